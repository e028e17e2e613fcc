/*
 * Groups Writer, which takes the background and text colours one per call.
 */
package state;

/**
 * Where reading-style colours are written.
 */
public interface ConfigStore {

    interface Writer {
        /** Writes the background colour. */
        void setBgColor(int bgColor);

        /** Writes the text colour. */
        void setTextColor(int textColor);
    }
}
