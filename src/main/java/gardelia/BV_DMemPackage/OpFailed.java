/*
 * User exception carrying one int code; the no-argument constructor leaves code at 0 until read
 * overwrites it.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class OpFailed
		extends UserException
		implements IDLEntity
{
	//	Instance variables
	public int					code;

	//	Constructor
	public OpFailed() {
	super();
	}
	public OpFailed(int _code) {
	super();
		this.code = _code;
	}
}
