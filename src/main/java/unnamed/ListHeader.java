/*
 * List item for a section header with a key, title, item count and expanded flag. Equality and
 * hashing use those four fields; slug always holds the same value as key.
 */
package unnamed;

public final class ListHeader implements ListItem {
  public final String key;
  public final String title;
  public final int count;
  public final boolean expanded;
  /** [key] under the name the onboarding's topic toggle (ActionTask 11) reads. */
  public final String slug;

  public ListHeader(int count, String key, String title, boolean expanded) {
    this.key = key;
    this.slug = key;
    this.title = title;
    this.count = count;
    this.expanded = expanded;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ListHeader) {
        ListHeader that = (ListHeader) other;
        if (key.equals(that.key) && title.equals(that.title) && count == that.count && expanded == that.expanded) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final String getKey() {
    // The raw key gets a prefix, so a header with key "x" reports "b:x".
    return "b:".concat(key);
  }

  @Override
  public final int hashCode() {
    // Key, title, count and expanded are combined here, the same fields equals compares, so equal
    // headers hash alike.
    int hash = CommonUtils.mixHash(key.hashCode() * 31, 31, title);
    int withCount = IntHashing.mix(count, hash, 31);
    return Boolean.hashCode(expanded) + withCount;
  }

  @Override
  public final String toString() {
    return TextBuilders.builder("Header(slug=", key, ", name=", title, ", count=").append(count).append(", expanded=").append(expanded).append(")")
        .toString();
  }
}
