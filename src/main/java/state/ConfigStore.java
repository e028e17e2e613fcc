package state;

/**
 * Where reading-style colours are written.
 */
public interface ConfigStore {

    interface Writer {
        /** Writes the background colour. */
        void apply(int bgColor);

        /** Writes the text colour. */
        void update(int textColor);
    }
}
