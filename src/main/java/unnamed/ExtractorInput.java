package unnamed;

/** The media bytes an Extractor reads. */
public interface ExtractorInput {
    int read(byte[] target, int offset, int length);
}
