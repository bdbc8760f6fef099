/*
 * Streamable wrapper that lets an InvalidLabel travel as an out or inout value, handing
 * marshalling and type lookup to InvalidLabelHelper.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidLabelHolder implements Streamable
{
	public InvalidLabel value;
	public InvalidLabelHolder() {
		this(null);
	}
	public InvalidLabelHolder(InvalidLabel arg) {
		value = arg;
	}
	public void _write(OutputStream out) {
		InvalidLabelHelper.write(out,value);
	}
	public void _read(InputStream in) {
		// Replaces value with a new instance rather than filling the existing one.
		value = InvalidLabelHelper.read(in);
	}
	public TypeCode _type() {
		return InvalidLabelHelper.type();
	}
}
