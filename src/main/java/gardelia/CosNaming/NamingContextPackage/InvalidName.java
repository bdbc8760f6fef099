/*
 * Declares a CORBA user exception that has no fields and implements IDLEntity.
 */
package gardelia.CosNaming.NamingContextPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class InvalidName extends UserException implements IDLEntity {
}
