/*
 * Boxes a LaunchStatus for out or inout use. LaunchStatusHelper writes the status code as a CORBA
 * long and reads it back through from_int.
 */
package gardelia.IT_daemonPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LaunchStatusHolder implements Streamable {
    public LaunchStatus value;

    public LaunchStatusHolder() {
        this(null);
    }

    public LaunchStatusHolder(LaunchStatus arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        // Needs a non-null value, because the helper calls value() on it.
        LaunchStatusHelper.write(out, value);
    }

    public void _read(InputStream in) {
        // Throws BAD_PARAM when the stream holds a code other than 0, 1 or 2.
        value = LaunchStatusHelper.read(in);
    }

    public TypeCode _type() {
        return LaunchStatusHelper.type();
    }
}
