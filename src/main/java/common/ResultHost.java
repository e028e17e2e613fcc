/*
 * Declares the one-method callback through which a host passes a value on.
 */
package common;

/**
 * A host that hands a value to its listeners.
 */
public interface ResultHost {

    interface Listener {
        void invoke(Object value);
    }
}
