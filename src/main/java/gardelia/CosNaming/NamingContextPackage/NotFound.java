/*
 * A CORBA user exception that pairs a NotFoundReason with the name components left unresolved.
 */
package gardelia.CosNaming.NamingContextPackage;

import gardelia.CosNaming.NameComponent;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class NotFound extends UserException implements IDLEntity {
    public NotFoundReason why;
    public NameComponent rest_of_name[];

    public NotFound() {
    }

    /**
     * Stores the reason and the array reference as passed, without copying the array.
     */
    public NotFound(NotFoundReason newWhy, NameComponent[] newRestOfName) {
        why = newWhy;
        rest_of_name = newRestOfName;
    }
}
