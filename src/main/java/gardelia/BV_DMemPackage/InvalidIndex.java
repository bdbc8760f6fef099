/*
 * Field-free CORBA user exception that the remote-object stub rethrows when a call reports it by
 * this exception's TypeCode.
 */
package gardelia.BV_DMemPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class InvalidIndex
		extends UserException
		implements IDLEntity
{
	public InvalidIndex() {
	super();
	}
}
