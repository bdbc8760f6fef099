/*
 * Streamable wrapper that lets a TooFewOperands travel as an out or inout value, handing
 * marshalling and type lookup to TooFewOperandsHelper.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TooFewOperandsHolder implements Streamable
{
	public TooFewOperands value;
	public TooFewOperandsHolder() {
		this(null);
	}
	public TooFewOperandsHolder(TooFewOperands arg) {
		value = arg;
	}
	public void _write(OutputStream out) {
		TooFewOperandsHelper.write(out,value);
	}
	public void _read(InputStream in) {
		// Replaces value with a new instance rather than filling the existing one.
		value = TooFewOperandsHelper.read(in);
	}
	public TypeCode _type() {
		return TooFewOperandsHelper.type();
	}
}
