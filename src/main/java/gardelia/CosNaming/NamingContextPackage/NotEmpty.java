/*
 * Declares a CORBA user exception with no fields that is tagged as an IDL entity.
 */
package gardelia.CosNaming.NamingContextPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class NotEmpty extends UserException implements IDLEntity {
}
