/*
 * Dynamic-proxy handler whose behaviour depends on kind. Kind 0 answers interface calls from a
 * WireGuardProfile target. Any other kind forwards image callbacks from an ImageListener target
 * onto that listener's handler. Methods neither branch recognises return null.
 */
package vpn;

import android.graphics.Bitmap;

import collections.ArrayHelpers;

import images.ImageListener;

import runnables.PostedTask;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProfileProxy implements InvocationHandler {
    public final int kind;
    public final Object target;

    public ProfileProxy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (this.kind) {
            case 0:
                String name = method.getName();
                if (name != null) {
                    int hashCode = name.hashCode();
                    WireGuardProfile profile = (WireGuardProfile)this.target;
                    // Each case label is matched against the hash of the method name and then
                    // confirmed with equals, so a colliding name breaks out and returns null.
                    // getName and toString both return the profile name, and hashCode returns the
                    // hash of the id.
                    switch (hashCode) {
                        case -75308287:
                            if (name.equals("getName")) {
                                return profile.name;
                            }
                            break;
                        case 147696667:
                            if (name.equals("hashCode")) {
                                return profile.id.hashCode();
                            }
                            break;
                        case 1201265730:
                            if (name.equals("onStateChange")) {
                                return null;
                            }
                            break;
                        case -1776922004:
                            if (name.equals("toString")) {
                                return profile.name;
                            }
                            break;
                        case -1295482945:
                            if (name.equals("equals")) {
                                // equals holds only when the first argument is this very proxy
                                // object; a null args array compares against null.
                                Object other = args != null ? ArrayHelpers.first(args) : null;
                                return proxy == other;
                            }
                            break;
                        default:
                            return null;
                    }
                    return null;
                }
                return null;
            default:
                ImageListener listener = (ImageListener)this.target;
                listener.getClass();
                if (method.getName().equals("onImageAvailable")) {
                    // The bitmap comes from the second argument, and the PostedTask carrying it
                    // runs later on listener.handler's thread instead of the caller's.
                    Bitmap bitmap = (Bitmap)args[1];
                    listener.handler.post(new PostedTask(listener, bitmap, 1));
                }
                return null;
        }
    }
}
