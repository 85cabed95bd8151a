/*
 * Binds the GetAudits request to XML as a root element in the service namespace holding two
 * unqualified int children, devid then lastupdate. JAXB reads and writes the fields directly.
 */
package webservice.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because propOrder lists devid first, marshalled output always puts devid ahead of lastupdate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAudits", namespace = "http://webservice/", propOrder = {
    "devid",
    "lastupdate"
})
@XmlRootElement(name = "GetAudits", namespace = "http://webservice/")
public class GetAudits {

    @XmlElement(name = "devid", namespace = "")
    private int devid;
    // As a primitive int, an omitted lastupdate unmarshals as 0, so a sender cannot tell absent
    // from zero here.
    @XmlElement(name = "lastupdate", namespace = "")
    private int lastupdate;

    /**
     * 
     * @return
     *     returns int
     */
    public int getDevid() {
        return this.devid;
    }

    /**
     * 
     * @param devid
     *     the value for the devid property
     */
    public void setDevid(int devid) {
        this.devid = devid;
    }

    /**
     * 
     * @return
     *     returns int
     */
    public int getLastupdate() {
        return this.lastupdate;
    }

    /**
     * 
     * @param lastupdate
     *     the value for the lastupdate property
     */
    public void setLastupdate(int lastupdate) {
        this.lastupdate = lastupdate;
    }

}
