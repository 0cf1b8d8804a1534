package unnamed;

public final class ProtoMessageInfo {
  public final ProtoMessage defaultInstance;
  public final int flags;
  public final String info;
  public final Object[] objects;

  public ProtoMessageInfo(GeneratedProtoMessage defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    // The flags are packed into the leading characters of info, 13 bits per character
    // until a character below 0xD800 ends the sequence.
    char actualChar = info.charAt(0);
    if (actualChar < 55296) {
      this.flags = actualChar;
      return;
    }
    // Example: the characters 0xE001 then 0x0002 give 1 | (2 << 13) = 16385. An empty info throws
    // from charAt.
    int result = actualChar & 8191;
    int shift = 13;
    int index = 1;
    while (true) {
      int next = info.charAt(index++);
      if (next < 55296) {
        this.flags = result | (next << shift);
        return;
      } else {
        result |= (next & 8191) << shift;
        shift += 13;
      }
    }
  }

  /**
   * Bit 1 gives 1, otherwise bit 4 gives 3, otherwise 2. Bit 1 wins when both are set.
   */
  public final int getSyntax() {
    if ((flags & 1) != 0) {
      return 1;
    }
    if ((flags & 4) == 4) {
      return 3;
    }
    return 2;
  }
}
