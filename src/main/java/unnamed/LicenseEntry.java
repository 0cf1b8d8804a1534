/*
 * Value holder for one license listing: name, author, license and asset file. Equality, hashing
 * and the text form all use these four fields.
 */
package unnamed;

public final class LicenseEntry {
    public final String name;
    public final String author;
    public final String license;
    public final String assetFile;

    public LicenseEntry(String name, String author, String license, String assetFile) {
        this.name = name;
        this.author = author;
        this.license = license;
        this.assetFile = assetFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicenseEntry)) return false;
        LicenseEntry o = (LicenseEntry) other;
        // Every field goes through objectsEqual, so null fields compare without throwing.
        return MediaUtilsKt.objectsEqual(this.name, o.name) &&
                MediaUtilsKt.objectsEqual(this.author, o.author) &&
                MediaUtilsKt.objectsEqual(this.license, o.license) &&
                MediaUtilsKt.objectsEqual(this.assetFile, o.assetFile);
    }

    @Override
    public final int hashCode() {
        // name must not be null or this throws. author and license are mixed in through
        // combineString. A null assetFile adds 0, the same as in equals, where null matches null.
        int result = this.name.hashCode();
        result = HashUtils.combineString(result * 31, 31, this.author);
        result = HashUtils.combineString(result, 31, this.license);
        String str = this.assetFile;
        int hashCode = str == null ? 0 : str.hashCode();
        return result + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LicenseEntry(name=");
        sb.append(this.name);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", assetFile=");
        sb.append(this.assetFile);
        sb.append(")");
        return sb.toString();
    }
}
