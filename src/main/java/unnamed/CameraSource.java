/*
 * Holds an n80 factory and returns the tc0 session of its se0 pipe, passing both the pipe and the
 * session through fl2.k first.
 */
package unnamed;

public final class CameraSource {
   public final n80 factory;
   public final CameraSource self;

   public CameraSource(n80 factory) {
      this.self = this;
      this.factory = factory;
   }

   public final tc0 getSession() {
      se0 pipe = (se0)this.factory.c;
      fl2.k(pipe);
      tc0 session = pipe.b();
      fl2.k(session);
      return session;
   }
}
