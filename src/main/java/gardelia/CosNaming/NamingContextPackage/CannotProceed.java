/*
 * A CORBA user exception that reports a naming context together with the name components that were
 * not yet resolved.
 */
package gardelia.CosNaming.NamingContextPackage;

import gardelia.CosNaming.NameComponent;
import gardelia.CosNaming.NamingContext;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class CannotProceed extends UserException implements IDLEntity {
    public NamingContext ctx;
    public NameComponent rest_of_name[];

    public CannotProceed() {
    }

    /**
     * Both references are stored as given, so the caller's array is shared rather than copied.
     */
    public CannotProceed(NamingContext newCtx, NameComponent[] newRestOfName) {
        ctx = newCtx;
        rest_of_name = newRestOfName;
    }
}
