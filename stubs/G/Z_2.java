package G;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name. The code calls
 * the $default constructor with keyboardType and the mask of defaulted arguments (123: all but
 * keyboardType). keyboardType is KeyboardType's value: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri,
 * 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. The recovered name input.KeyboardOptions
 * extends it.
 */
public class Z_2 {
    public final int keyboardType;

    public Z_2(int keyboardType, int defaults) {
        // Bit 2 of the mask is keyboardType: when it is set the default, Unspecified (0), applies.
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ")";
    }
}
