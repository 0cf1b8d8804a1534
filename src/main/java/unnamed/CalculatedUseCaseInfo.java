/*
 * Carries ten fields that are set once in the constructor, with equals, hashCode and toString
 * built over all ten, so two instances match only when every field matches. The constructor stores
 * the given set, lists and map by reference, so later changes made through the caller's references
 * show up here and change the hash. streamSharing, placeholderForExtensions and
 * secondaryStreamSpecResult may be null, while primaryStreamSpecResult is checked for null before
 * anything is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final od5 streamSharing;
    public final nz5 placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final qd5 primaryStreamSpecResult;
    public final qd5 secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet linkedHashSet, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, od5 streamSharing, nz5 placeholderForExtensions, HashMap hashMap, qd5 streamSpecResult, qd5 streamSpecResult2) {
        // Calling getClass() on primaryStreamSpecResult throws NullPointerException when it is
        // null, before any field is assigned.
        streamSpecResult.getClass();
        this.appUseCases = linkedHashSet;
        this.cameraUseCases = arrayList;
        this.cameraUseCasesToAttach = arrayList2;
        this.cameraUseCasesToKeep = arrayList3;
        this.cameraUseCasesToDetach = arrayList4;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = hashMap;
        this.primaryStreamSpecResult = streamSpecResult;
        this.secondaryStreamSpecResult = streamSpecResult2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalculatedUseCaseInfo) {
                CalculatedUseCaseInfo calculatedUseCaseInfo = (CalculatedUseCaseInfo) obj;
                // The set, the four lists and useCaseConfigs are compared with their own equals,
                // so this side must be non-null; the four single-object fields go through
                // MediaUtilsKt.objectsEqual.
                if (!this.appUseCases.equals(calculatedUseCaseInfo.appUseCases) || !this.cameraUseCases.equals(calculatedUseCaseInfo.cameraUseCases) || !this.cameraUseCasesToAttach.equals(calculatedUseCaseInfo.cameraUseCasesToAttach) || !this.cameraUseCasesToKeep.equals(calculatedUseCaseInfo.cameraUseCasesToKeep) || !this.cameraUseCasesToDetach.equals(calculatedUseCaseInfo.cameraUseCasesToDetach) || !MediaUtilsKt.objectsEqual(this.streamSharing, calculatedUseCaseInfo.streamSharing) || !MediaUtilsKt.objectsEqual(this.placeholderForExtensions, calculatedUseCaseInfo.placeholderForExtensions) || !this.useCaseConfigs.equals(calculatedUseCaseInfo.useCaseConfigs) || !MediaUtilsKt.objectsEqual(this.primaryStreamSpecResult, calculatedUseCaseInfo.primaryStreamSpecResult) || !MediaUtilsKt.objectsEqual(this.secondaryStreamSpecResult, calculatedUseCaseInfo.secondaryStreamSpecResult)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // This is the usual 31-based fold in declaration order. If appUseCases hashed to 1 and
        // every other field hashed to 0, the result would be 31 to the ninth power, wrapped on int
        // overflow.
        int i = this.appUseCases.hashCode() * 31;
        int i1 = (this.cameraUseCases.hashCode() + i) * 31;
        int i2 = (this.cameraUseCasesToAttach.hashCode() + i1) * 31;
        int i3 = (this.cameraUseCasesToKeep.hashCode() + i2) * 31;
        int i4 = (this.cameraUseCasesToDetach.hashCode() + i3) * 31;
        od5 streamSharing = this.streamSharing;
        // A null streamSharing, placeholderForExtensions or secondaryStreamSpecResult adds 0 in
        // place of its hash.
        int i5 = (i4 + (streamSharing == null ? 0 : streamSharing.hashCode())) * 31;
        nz5 placeholderForExtensions = this.placeholderForExtensions;
        int i6 = (i5 + (placeholderForExtensions == null ? 0 : placeholderForExtensions.hashCode())) * 31;
        int i7 = (this.useCaseConfigs.hashCode() + i6) * 31;
        int i8 = (this.primaryStreamSpecResult.hashCode() + i7) * 31;
        qd5 streamSpecResult2 = this.secondaryStreamSpecResult;
        // The last field is added without a trailing multiply by 31.
        return i8 + (streamSpecResult2 != null ? streamSpecResult2.hashCode() : 0);
    }

    public final String toString() {
        // Prints all ten fields in declaration order, and string concatenation writes null fields
        // as null.
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}
