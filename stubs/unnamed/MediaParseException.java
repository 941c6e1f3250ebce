package unnamed;

/** Stand-in: media3 ParserException for malformed container data (ParserException.createForMalformedContainer). */
public final class MediaParseException extends androidx.media3.common.ParserException {
    public MediaParseException(String message) {
        super(message, null, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }
}
