package app.sequence;

/**
 * Stand-in for kotlin.sequences.Sequence under the recovered name app.sequence.Sequence (the
 * sequence lambdas of SelectorFunction cast to it). It only extends the real interface, so any
 * real sequence handed on stays one.
 */
public interface Sequence extends kotlin.sequences.Sequence {
}
