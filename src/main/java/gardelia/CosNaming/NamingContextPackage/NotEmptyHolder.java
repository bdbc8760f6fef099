/*
 * Boxes a NotEmpty exception for use as an out or inout argument. Its stream and type-code methods
 * are thin calls into NotEmptyHelper.
 */
package gardelia.CosNaming.NamingContextPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotEmptyHolder implements Streamable {
    public NotEmpty value;

    public NotEmptyHolder() {
        // The held value starts as null until it is assigned or read in.
        this(null);
    }

    public NotEmptyHolder(NotEmpty arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        NotEmptyHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = NotEmptyHelper.read(in);
    }

    public TypeCode _type() {
        return NotEmptyHelper.type();
    }
}
