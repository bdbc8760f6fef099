/*
 * Holds an InvalidName so it can be passed as an out or inout argument. The _write, _read and
 * _type methods each forward to InvalidNameHelper.
 */
package gardelia.CosNaming.NamingContextPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidNameHolder implements Streamable {
    public InvalidName value;

    public InvalidNameHolder() {
        // Delegates to the one-argument constructor with null, leaving the holder empty.
        this(null);
    }

    public InvalidNameHolder(InvalidName arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        InvalidNameHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = InvalidNameHelper.read(in);
    }

    public TypeCode _type() {
        return InvalidNameHelper.type();
    }
}
