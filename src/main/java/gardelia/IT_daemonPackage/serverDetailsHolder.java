/*
 * Boxes a serverDetails record for out or inout use. _write and _read stream its eight fields
 * through serverDetailsHelper, and _type returns that helper's struct type code.
 */
package gardelia.IT_daemonPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class serverDetailsHolder implements Streamable {
    public serverDetails value;

    public serverDetailsHolder() {
        // The record stays null until it is assigned or read in.
        this(null);
    }

    public serverDetailsHolder(serverDetails arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        serverDetailsHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = serverDetailsHelper.read(in);
    }

    public TypeCode _type() {
        return serverDetailsHelper.type();
    }
}
