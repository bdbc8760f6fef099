/*
 * Holds a NotFoundReason value in a mutable box for out or inout use. Marshalling, unmarshalling
 * and the type code are delegated to NotFoundReasonHelper.
 */
package gardelia.CosNaming.NamingContextPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotFoundReasonHolder implements Streamable {
    public NotFoundReason value;

    public NotFoundReasonHolder() {
        // Begins empty; _read overwrites value with whatever the helper decodes.
        this(null);
    }

    public NotFoundReasonHolder(NotFoundReason arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        NotFoundReasonHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = NotFoundReasonHelper.read(in);
    }

    public TypeCode _type() {
        return NotFoundReasonHelper.type();
    }
}
