package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper asking for the audits of one device.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAudits", propOrder = {
    "devid",
    "lastupdate"
})
public class GetAudits {

    protected int devid;
    // Plain int, so an absent lastupdate element reads as 0.
    protected int lastupdate;

    /**
     * Gets the value of the devid property.
     * 
     */
    public int getDevid() {
        return devid;
    }

    /**
     * Sets the value of the devid property.
     * 
     */
    public void setDevid(int value) {
        this.devid = value;
    }

    /**
     * Gets the value of the lastupdate property.
     * 
     */
    public int getLastupdate() {
        return lastupdate;
    }

    /**
     * Sets the value of the lastupdate property.
     * 
     */
    public void setLastupdate(int value) {
        this.lastupdate = value;
    }

}
