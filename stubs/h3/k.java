package h3;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under its R8 name. It adds no member: v3.a_2.n hands
 * out Room's real flow behind this name, and collecting it collects the real flow.
 */
public interface k<T> extends Flow<T> {
}
