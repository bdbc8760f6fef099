/*
 * Wraps an AlreadyBound in a mutable holder so it can be passed as an out or inout argument.
 * Writing, reading and the type code are all delegated to AlreadyBoundHelper.
 */
package gardelia.CosNaming.NamingContextPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AlreadyBoundHolder implements Streamable {
    public AlreadyBound value;

    public AlreadyBoundHolder() {
        // Starts with a null value, which _read later replaces with a freshly read exception.
        this(null);
    }

    public AlreadyBoundHolder(AlreadyBound arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        AlreadyBoundHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = AlreadyBoundHelper.read(in);
    }

    public TypeCode _type() {
        return AlreadyBoundHelper.type();
    }
}
