package unnamed;

// Marker for an entry's decrypted content (AnswerList).
public interface EntryPayload {
}
