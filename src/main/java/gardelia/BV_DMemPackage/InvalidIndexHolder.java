/*
 * Streamable wrapper that lets an InvalidIndex travel as an out or inout value, handing
 * marshalling and type lookup to InvalidIndexHelper.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidIndexHolder implements Streamable
{
	public InvalidIndex value;
	public InvalidIndexHolder() {
		this(null);
	}
	public InvalidIndexHolder(InvalidIndex arg) {
		value = arg;
	}
	public void _write(OutputStream out) {
		InvalidIndexHelper.write(out,value);
	}
	public void _read(InputStream in) {
		// Replaces value with a new instance rather than filling the existing one.
		value = InvalidIndexHelper.read(in);
	}
	public TypeCode _type() {
		return InvalidIndexHelper.type();
	}
}
