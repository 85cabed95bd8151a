package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB request wrapper. propOrder fixes the element order on the wire, so reordering these fields
 * leaves the XML unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddTask", propOrder = {
    "name",
    "devid"
})
public class AddTask {

    protected String name;
    // Primitive int, so an absent devid element unmarshals as 0, not null.
    protected int devid;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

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

}
