/*
 * Holds a String array so it can be passed as an out or inout argument. The _write, _read and
 * _type methods forward to stringSeqHelper.
 */
package gardelia.IT_daemonPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class stringSeqHolder implements Streamable {
    public String value[];

    public stringSeqHolder() {
        // The array reference is null until it is assigned or filled by _read.
        this(null);
    }

    public stringSeqHolder(String[] arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        stringSeqHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = stringSeqHelper.read(in);
    }

    public TypeCode _type() {
        return stringSeqHelper.type();
    }
}
