/*
 * Models three launch states as fixed shared instances, each tied to an int code from 0 to 2.
 * value() gives the code, and from_int turns a code back into its instance.
 */
package gardelia.IT_daemonPackage;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class LaunchStatus implements IDLEntity {
    private int value;

    public static final int _inActive = 0;

    public static final int _manualLaunch = 1;

    public static final int _automaticLaunch = 2;


    public static final LaunchStatus inActive = new LaunchStatus(_inActive);

    public static final LaunchStatus manualLaunch = new LaunchStatus(_manualLaunch);

    public static final LaunchStatus automaticLaunch = new LaunchStatus(_automaticLaunch);

    public int value() {
        return value;
    }

    /**
     * Returns one of the shared constants, so instances can be compared with ==. Any other code,
     * such as 3 or -1, raises BAD_PARAM.
     */
    public static final LaunchStatus from_int(int i) throws BAD_PARAM {
        switch (i) {
            case _inActive:
                return inActive;
            case _manualLaunch:
                return manualLaunch;
            case _automaticLaunch:
                return automaticLaunch;
            default:
                throw new BAD_PARAM();
        }
    }

    /**
     * The constructor is private, so the three constants above are the only instances.
     */
    private LaunchStatus(int intValue) {
        value = intValue;
    }
}
