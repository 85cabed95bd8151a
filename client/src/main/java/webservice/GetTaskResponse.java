package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTaskResponse", propOrder = {
    "_return"
})
public class GetTaskResponse {

    // Named "return" in XML, since return is a Java keyword. Stays null when no task element
    // arrives.
    @XmlElement(name = "return")
    protected ServerTask _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ServerTask }
     *     
     */
    public ServerTask getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServerTask }
     *     
     */
    public void setReturn(ServerTask value) {
        this._return = value;
    }

}
