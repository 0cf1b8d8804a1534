/*
 * Places one method argument into a request builder as the request body. A null argument is
 * rejected with an error that names the method and parameter index. Otherwise converter.h turns
 * the value into a zm4 stored in builder field k. An IOException from conversion is rethrown
 * through r83.Z with the value in the message.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends ri2 {
   public final Method method;
   public final int parameterIndex;
   public final r11 converter;

   public BodyParameterHandler(Method method, int parameterIndex, r11 converter) {
      this.method = method;
      this.parameterIndex = parameterIndex;
      this.converter = converter;
   }

   @Override
   public final void i(an4 requestBuilder, Object value) {
      if (value == null) {
         throw r83.Y(this.method, this.parameterIndex, "Body parameter value must not be null.");
      } else {
         zm4 body;
         try {
            // lets the IOException catch compile when the converter declares none
            if (false) {
               throw (IOException) null;
            }
            body = (zm4)this.converter.h(value);
         } catch (IOException e) {
            throw r83.Z(this.method, e, this.parameterIndex, "Unable to convert " + value + " to RequestBody");
         }

         // The assignment replaces whatever body the builder already held, so a later call wins.
         requestBuilder.k = body;
      }
   }
}
