/*
 * Parses a byte stream of audio frames and hands each frame to a track output as one timed sample.
 * consume runs a three-state machine that carries over between calls: state 0 scans for a two-byte
 * sync pattern, state 1 collects a 4-byte header and checks it with headerParser, and state 2
 * copies the rest of the frame. createTracks must run before consume so that trackOutput exists,
 * and seek must supply a start time before the first frame can be committed. reset puts the
 * machine back to scanning and clears the time.
 */
package unnamed;

public final class AdtsReader implements StreamReader {
    /**
     * Set by createTracks; consume fails at once while it is still null.
     */
    public xr5 trackOutput;
    /**
     * The format is built from the first header that parses, and later headers never change it.
     */
    public boolean formatSent;
    public long frameDurationUs;
    public String language;
    public long timeUs;
    /**
     * Bytes of the current frame handled so far, with the 4 header bytes counted, so one counter
     * covers state 1 and state 2.
     */
    public int bytesInFrame;
    public int frameSize;

    public final int selectionFlags;
    public final ParseBuffer headerBytes;
    public final String trackId;
    public final String mimeSource;
    public final FrameHeader headerParser;

    /**
     * 0 scans for sync, 1 reads the header, 2 copies the payload; any other value reaches the
     * unreachable branch.
     */
    public int state;
    /**
     * Kept across consume calls, so a sync pair split over two buffers is still found.
     */
    public boolean previousByteWasSync;

    public AdtsReader(int selectionFlags, String trackId, String mimeSource) {
        this.state = 0;
        this.headerBytes = new ParseBuffer(4);
        // Byte 0 of the header buffer is fixed at 0xFF because a match is only accepted after a
        // 0xFF byte; only bytes 1 to 3 are ever written.
        this.headerBytes.data[0] = (byte) 0xFF;
        this.headerParser = new FrameHeader();
        // This sentinel means no time has been given; consume refuses to commit a frame while it
        // holds.
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.selectionFlags = selectionFlags;
        this.mimeSource = mimeSource;
    }

    @Override
    public final void seek(int offset, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void createTracks(OutputFactory output, TrackIdSource trackIdGenerator) {
        trackIdGenerator.next();

        trackIdGenerator.checkInitialized();

        String language = trackIdGenerator.formatId;
        this.language = language;

        trackIdGenerator.checkInitialized();
        int trackId = trackIdGenerator.trackId;

        int type = 1;
        this.trackOutput = output.track(trackId, type);
    }

    @Override
    public final void consume(ParseBuffer data) {
        // getClass on a null trackOutput throws NullPointerException, so this stops consume from
        // running before createTracks.
        trackOutput.getClass();

        int positionInData;
        int limitInData;
        byte[] bytes;

        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    // Find the next frame sync word.
                    bytes = data.data;
                    positionInData = data.position;
                    limitInData = data.limit;
                    while (positionInData < limitInData) {
                        int b = bytes[positionInData];
                        boolean headerIsLikelySync = (b & 0xFF) == 255;
                        // A sync is a 0xFF byte followed by a byte whose top three bits are set,
                        // giving 11 set bits in a row.
                        boolean likelyHitSyncWord = previousByteWasSync && (b & 0xE0) == 224;
                        previousByteWasSync = headerIsLikelySync;
                        if (likelyHitSyncWord) {
                            positionInData++;
                            data.setPosition(positionInData);

                            previousByteWasSync = false;
                            // The second sync byte goes into header byte 1, and bytesInFrame = 2
                            // lets state 1 read only the two bytes that remain.
                            headerBytes.data[1] = bytes[positionInData - 1];
                            bytesInFrame = 2;
                            state = 1;
                            break;
                        } else {
                            positionInData++;
                        }
                    }

                    // With no match the position ends at the limit, so the whole buffer is used
                    // up; with a match it already points just past the second sync byte.
                    data.setPosition(positionInData);
                    break;

                case 1:
                    int headerToRead = 4;
                    // A header can arrive split over several calls; the min reads only what is
                    // there and continue waits for more bytes.
                    int bytesToRead = Math.min(data.bytesLeft(), headerToRead - bytesInFrame);
                    data.readBytes(headerBytes.data, bytesInFrame, bytesToRead);

                    bytesInFrame += bytesToRead;
                    if (bytesInFrame < headerToRead) {
                        continue;
                    }

                    headerBytes.setPosition(0);
                    int frameHeader = headerBytes.readInt();

                    // When the header is rejected, scanning starts again from the current
                    // position, after the bytes already read.
                    if (!headerParser.parse(frameHeader)) {
                        bytesInFrame = 0;
                        state = 0;
                        continue;
                    }

                    frameSize = headerParser.frameSize;

                    if (!formatSent) {
                        // Worked example: 1152 samples at 44100 Hz gives 1152000000 / 44100 =
                        // 26122 µs after integer division.
                        frameDurationUs = (1000000L * headerParser.samplesPerFrame) / headerParser.sampleRate;

                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = language;
                        formatBuilder.containerMimeType = MimeUtil.normalize(mimeSource);
                        formatBuilder.sampleMimeType = MimeUtil.normalize((String) headerParser.mimeType);
                        formatBuilder.maxInputSize = 4096;
                        formatBuilder.channelCount = headerParser.channels;
                        formatBuilder.sampleRate = headerParser.sampleRate;
                        formatBuilder.language = trackId;
                        formatBuilder.roleFlags = selectionFlags;

                        TrackFormat format = new TrackFormat(formatBuilder);
                        trackOutput.format(format);

                        formatSent = true;
                    }

                    // The header buffer is rewound so that its 4 bytes are written as the start of
                    // the sample, ahead of the payload.
                    headerBytes.setPosition(0);
                    trackOutput.sampleData(headerToRead, headerBytes);

                    state = 2;
                    break;

                case 2:
                    // Read the frame's payload.
                    int bytesToWrite = Math.min(data.bytesLeft(), frameSize - bytesInFrame);
                    trackOutput.sampleData(bytesToWrite, data);
                    bytesInFrame += bytesToWrite;
                    if (bytesInFrame < frameSize) {
                        continue;
                    }

                    // A frame can only be committed once seek has set a real time.
                    Checks.checkState(timeUs != -9223372036854775807L);
                    int flags = 1;
                    int offset = 0;
                    trackOutput.sampleMetadata(timeUs, flags, frameSize, offset, null);
                    // Each later frame is timed from the duration worked out from the first
                    // header.
                    timeUs += frameDurationUs;

                    bytesInFrame = 0;
                    state = 0;
                    break;
                default: {
                    Require.unreachable();
                    return;
                }
            }
        }
    }

    @Override
    public final void reset() {
        // All frame progress and the scan flag are cleared, so the next consume starts scanning
        // and needs a new seek time.
        state = 0;
        bytesInFrame = 0;
        previousByteWasSync = false;
        timeUs = -9223372036854775807L;
    }
}
