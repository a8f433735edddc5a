// Stand-in for Forge 1.12.2's Property (not the real class): one integer setting of a Configuration.
package net.minecraftforge.common.config;

public class Property {
    final String value;
    final String defaultValue;
    final String comment;

    Property(String value, String defaultValue, String comment) {
        this.value = value;
        this.defaultValue = defaultValue;
        this.comment = comment;
    }

    /** The value, or the default where the file holds no whole number. */
    public int getInt() {
        try {
            return Integer.parseInt(this.value.trim());
        } catch (NumberFormatException e) {
            return Integer.parseInt(this.defaultValue);
        }
    }
}
