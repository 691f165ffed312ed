/*
 * Holds one shared instance whose d() builds a new SecretEnvelope on each call; the constructor
 * arguments describe SecretEnvelope's no-argument constructor.
 */
package app.playback.tasks;

import app.security.SecretEnvelope;

public final class DecoderFactoryReference extends p6.j_2 implements o6.a_2 {
    public static final DecoderFactoryReference INSTANCE = new DecoderFactoryReference(0, SecretEnvelope.class, "<init>", "<init>()V", 0);

    @Override
    public final Object d() {
        return new SecretEnvelope();
    }

    public DecoderFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
