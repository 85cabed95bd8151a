package webservice.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the accessors never affect the XML. propOrder fixes child order as
 * name then devid, and reordering changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddTask", namespace = "http://webservice/", propOrder = {
    "name",
    "devid"
})
@XmlRootElement(name = "AddTask", namespace = "http://webservice/")
public class AddTask {

    @XmlElement(name = "name", namespace = "")
    private String name;
    // A missing devid element leaves the primitive at 0.
    @XmlElement(name = "devid", namespace = "")
    private int devid;

    /**
     * 
     * @return
     *     returns String
     */
    public String getName() {
        return this.name;
    }

    /**
     * 
     * @param name
     *     the value for the name property
     */
    public void setName(String name) {
        this.name = name;
    }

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

}
