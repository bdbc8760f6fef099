/*
 * Wraps a CannotProceed in a mutable holder so it can travel as an out or inout argument.
 * Streaming and the type code come from CannotProceedHelper.
 */
package gardelia.CosNaming.NamingContextPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CannotProceedHolder implements Streamable {
    public CannotProceed value;

    public CannotProceedHolder() {
        // The value stays null until it is set directly or filled by _read.
        this(null);
    }

    public CannotProceedHolder(CannotProceed arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        CannotProceedHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = CannotProceedHelper.read(in);
    }

    public TypeCode _type() {
        return CannotProceedHelper.type();
    }
}
