package continuations;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under a recovered name; see d6.c_2, whose Adapter
 * also carries this name.
 */
public interface ResumeHandle extends Continuation<Object> {
}
