/*
 * A plain record of six strings, an int and a LaunchStatus. serverDetailsHelper streams these
 * fields in the order they are declared.
 */
package gardelia.IT_daemonPackage;

import org.omg.CORBA.portable.IDLEntity;

public final class serverDetails implements IDLEntity {
    public String server;
    public String marker;
    public String principal;
    public String code;
    public String comms;
    public String port;
    /**
     * Sent over the wire as a CORBA unsigned long, so a wire value above 2147483647 comes back as
     * a negative int.
     */
    public int OSspecific;
    public LaunchStatus status;

    /**
     * Leaves the strings and status null and OSspecific at zero; serverDetailsHelper.read starts
     * from this state and then sets every field.
     */
    public serverDetails() {
    }

    /**
     * Assigns all eight fields in the order of the parameters.
     */
    public serverDetails(String newServer,
                         String newMarker,
                         String newPrincipal,
                         String newCode,
                         String newComms,
                         String newPort,
                         int newOSspecific,
                         LaunchStatus newStatus) {
        server = newServer;
        marker = newMarker;
        principal = newPrincipal;
        code = newCode;
        comms = newComms;
        port = newPort;
        OSspecific = newOSspecific;
        status = newStatus;
    }
}
