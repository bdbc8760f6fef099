/*
 * Boxes a NotFound exception so it can be used as an out or inout argument. Streaming and the type
 * code are handed to NotFoundHelper.
 */
package gardelia.CosNaming.NamingContextPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotFoundHolder implements Streamable {
    public NotFound value;

    public NotFoundHolder() {
        // The value is null until it is set directly or filled in by _read.
        this(null);
    }

    public NotFoundHolder(NotFound arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        NotFoundHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = NotFoundHelper.read(in);
    }

    public TypeCode _type() {
        return NotFoundHelper.type();
    }
}
