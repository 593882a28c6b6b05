package receivers;

/**
 * Stand-in for the receiver class whose canonical name CanonicalNames keeps; its library is not
 * known, and only the class's name is used.
 */
public final class SkipFileReceiver {
}
