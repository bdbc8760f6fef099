/*
 * Declares a CORBA user exception that carries no fields and is marked as an IDL entity.
 */
package gardelia.CosNaming.NamingContextPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class AlreadyBound extends UserException implements IDLEntity {
}
