/*
 * Holds one blade enclosure record as a JAXB content object. It has two attributes (titleStatus,
 * type), three text elements (EnclUUID, UIDStatus, RackName), five repeating child lists and an
 * optional VCM child. Reading goes through the inner Unmarshaller, a state machine driven by XML
 * events that fills the enclosing object's fields in schema order and hands nested elements to
 * spawned child handlers. Writing goes through serializeURIs, serializeAttributes and
 * serializeBody, which walk the same members in the same order. The lists are created lazily, so
 * the getters and serializers all cope with list fields that are still null, and validators share
 * one schema fragment cached across instances.
 */
package com.hp.mx.portal.bpv.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosureType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.VCMType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public BladeEnclosureType interface plus the runtime contracts for unmarshalling,
 * serialization and validation. Instances are filled either through the setters and live lists or
 * by the nested Unmarshaller, which writes straight into these protected fields.
 */
public class BladeEnclosureTypeImpl implements BladeEnclosureType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the "type" attribute, stored as the raw string read by eatText2;
     * serializeAttributes writes it back under the lower-case name "type".
     */
    protected String _Type;
    /**
     * Items from FANS elements: the Unmarshaller adds FANSImpl objects on a FANS start tag and
     * FANSTypeImpl objects when it spawns from a BayNumber child. It stays null until _getFANS is
     * first called or a FANS item is unmarshalled.
     */
    protected ListImpl _FANS;
    /**
     * Single optional VCM child, set by the Unmarshaller to a VCMImpl or VCMTypeImpl;
     * serializeBody omits the VCM element entirely when this is null.
     */
    protected VCMType _VCM;
    /**
     * Text of the UIDStatus element, stored unconverted by eatText3 and written back as the second
     * fixed element in serializeBody.
     */
    protected String _UIDStatus;
    /**
     * Temperature items, either TemperatureImpl (from a Temperature start tag) or
     * TemperatureTypeImpl (spawned from a Current child); null until first accessed or filled.
     */
    protected ListImpl _Temperature;
    /**
     * PowerSupplyUnit items, either PowerSupplyUnitImpl or PowerSupplyUnitTypeImpl (spawned from a
     * BayNumber child); null until first accessed or filled.
     */
    protected ListImpl _PowerSupplyUnit;
    /**
     * Attribute items, either AttributeImpl or AttributeTypeImpl (spawned from a Name child or one
     * of six XML attributes); null until first accessed or filled.
     */
    protected ListImpl _Attribute;
    /**
     * Device items, either DeviceImpl or DeviceTypeImpl (spawned when a VCM attribute event
     * arrives in state 30); null until first accessed or filled.
     */
    protected ListImpl _Device;
    /**
     * Text of the EnclUUID element, the first element this type reads and writes.
     */
    protected String _EnclUUID;
    /**
     * Text of the RackName element, the third fixed element, read after UIDStatus.
     */
    protected String _RackName;
    /**
     * Value of the "titleStatus" attribute, the first thing the Unmarshaller looks for; written
     * back before "type" in serializeAttributes.
     */
    protected String _TitleStatus;
    /**
     * Set once in the static initializer by loading the JAXBVersion class, so that class must be
     * present when this class initializes.
     */
    public final static Class version;
    /**
     * Schema grammar shared by every instance, filled on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;
    /**
     * Each of these Class fields caches the result of loadClass for one named class. The field is
     * filled on first use by a null check at the call site, so later lookups skip Class.forName.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class bladeEnclosureTypeClass;
    static java.lang.Class temperatureTypeImplClass;
    static java.lang.Class attributeTypeImplClass;
    static java.lang.Class attributeImplClass;
    static java.lang.Class deviceImplClass;
    static java.lang.Class vcmTypeImplClass;
    static java.lang.Class temperatureImplClass;
    static java.lang.Class vcmImplClass;
    static java.lang.Class fansTypeImplClass;
    static java.lang.Class fansImplClass;
    static java.lang.Class powerSupplyUnitImplClass;
    static java.lang.Class powerSupplyUnitTypeImplClass;
    static java.lang.Class deviceTypeImplClass;

    /**
     * Returns the BladeEnclosureType interface class, loading it once and caching it in
     * bladeEnclosureTypeClass; getPrimaryInterface repeats the same lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (BladeEnclosureTypeImpl.bladeEnclosureTypeClass == null?BladeEnclosureTypeImpl.bladeEnclosureTypeClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosureType"):BladeEnclosureTypeImpl.bladeEnclosureTypeClass);
    }

    /**
     * Creates the FANS list on first call, backed by a new ArrayList, and returns the same
     * instance after that. The Unmarshaller adds to the list only through this method, so a null
     * field never reaches add.
     */
    protected ListImpl _getFANS() {
        if (_FANS == null) {
            _FANS = new ListImpl(new ArrayList());
        }
        return _FANS;
    }

    /**
     * Lazily creates and caches the Temperature list; same pattern as _getFANS.
     */
    protected ListImpl _getTemperature() {
        if (_Temperature == null) {
            _Temperature = new ListImpl(new ArrayList());
        }
        return _Temperature;
    }

    /**
     * Lazily creates and caches the PowerSupplyUnit list; same pattern as _getFANS.
     */
    protected ListImpl _getPowerSupplyUnit() {
        if (_PowerSupplyUnit == null) {
            _PowerSupplyUnit = new ListImpl(new ArrayList());
        }
        return _PowerSupplyUnit;
    }

    /**
     * Lazily creates and caches the Attribute list; same pattern as _getFANS.
     */
    protected ListImpl _getAttribute() {
        if (_Attribute == null) {
            _Attribute = new ListImpl(new ArrayList());
        }
        return _Attribute;
    }

    /**
     * Lazily creates and caches the Device list; same pattern as _getFANS.
     */
    protected ListImpl _getDevice() {
        if (_Device == null) {
            _Device = new ListImpl(new ArrayList());
        }
        return _Device;
    }

    /**
     * Gets the "Type" attribute contents.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getType() {
        return _Type;
    }

    /**
     * Sets the value of the "Type" attribute.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setType(String value) {
        _Type = value;
    }

    /**
     * Get the List of "FANS" element contents.
     *
     * 
     * This method returns a reference to the internal data structure.
     * Therefore, any modification made to the returned List will be
     * reflected to the internal representation.
     *
     */
    public List getFANS() {
        // Goes through the lazy helper, so callers always get a non-null list even when no FANS
        // item was ever read. Anything added must implement JAXBObject, because the serializers
        // cast every item to it.
        return _getFANS();
    }

    /**
     * Gets the value of the "VCM" element content.
     * 
     * @return
     *     possible object is
     *     {@link VCMType}
     */
    public VCMType getVCM() {
        // May return either a VCMImpl or a VCMTypeImpl after unmarshalling, depending on which
        // branch of the Unmarshaller created it, or null when the VCM element was absent.
        return _VCM;
    }

    /**
     * Sets the value of the "VCM" element content.
     * 
     * @param value
     *     allowed object is
     *     {@link VCMType}
     */
    public void setVCM(VCMType value) {
        _VCM = value;
    }

    /**
     * Gets the "UIDStatus" element content.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getUIDStatus() {
        return _UIDStatus;
    }

    /**
     * Sets the "UIDStatus" element content.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setUIDStatus(String value) {
        _UIDStatus = value;
    }

    /**
     * Get the List of "Temperature" element contents.
     *
     * 
     * This method returns a reference to the internal data structure.
     * Therefore, any modification made to the returned List will be
     * reflected to the internal representation.
     *
     */
    public List getTemperature() {
        return _getTemperature();
    }

    /**
     * Get the List of "PowerSupplyUnit" element contents.
     *
     * 
     * This method returns a reference to the internal data structure.
     * Therefore, any modification made to the returned List will be
     * reflected to the internal representation.
     *
     */
    public List getPowerSupplyUnit() {
        return _getPowerSupplyUnit();
    }

    /**
     * Get the List of "Attribute" element contents.
     *
     * 
     * This method returns a reference to the internal data structure.
     * Therefore, any modification made to the returned List will be
     * reflected to the internal representation.
     *
     */
    public List getAttribute() {
        return _getAttribute();
    }

    /**
     * Get the List of "Device" element contents.
     *
     * 
     * This method returns a reference to the internal data structure.
     * Therefore, any modification made to the returned List will be
     * reflected to the internal representation.
     *
     */
    public List getDevice() {
        return _getDevice();
    }

    /**
     * Gets the value of the "EnclUUID" element content.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getEnclUUID() {
        return _EnclUUID;
    }

    /**
     * Sets the value of the "EnclUUID" element content.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setEnclUUID(String value) {
        _EnclUUID = value;
    }

    /**
     * Gets the value of the "RackName" element content.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getRackName() {
        return _RackName;
    }

    /**
     * Sets the value of the "RackName" element content.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setRackName(String value) {
        _RackName = value;
    }

    /**
     * Gets the "TitleStatus" attribute contents.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getTitleStatus() {
        return _TitleStatus;
    }

    /**
     * Sets the value of the "TitleStatus" attribute.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setTitleStatus(String value) {
        _TitleStatus = value;
    }

    /**
     * Gives the runtime a fresh handler bound to this instance; the handler writes parsed values
     * directly into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BladeEnclosureTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content in schema order: EnclUUID, UIDStatus and RackName as simple
     * elements, then every Attribute, Device, PowerSupplyUnit, FANS and Temperature item, then VCM
     * if set. This order matches the order the Unmarshaller accepts, so output can be read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets its own cursor and length. A null list counts as length 0, so serializing
        // never creates an empty list as a side effect.
        int idx_1 = 0;
        int len_1 = ((_FANS) == null)?0 :_FANS.size();
        int idx_2 = 0;
        int len_2 = ((_Temperature) == null)?0 :_Temperature.size();
        int idx_3 = 0;
        int len_3 = ((_PowerSupplyUnit) == null)?0 :_PowerSupplyUnit.size();
        int idx_4 = 0;
        int len_4 = ((_Attribute) == null)?0 :_Attribute.size();
        int idx_5 = 0;
        int len_5 = ((_Device) == null)?0 :_Device.size();
        // A simple element is opened, its namespace and attribute sections are closed at once
        // because it has none, and its text is written before it is closed.
        context.startElement("", "EnclUUID");
        context.endNamespaceDecls();
        context.endAttributes();
        // Conversion failures while printing the text are passed to
        // Util.handlePrintConversionException instead of stopping the loop over elements, so the
        // element is still closed afterward.
        try {
            context.text(_EnclUUID, "EnclUUID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "UIDStatus");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_UIDStatus, "UIDStatus");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "RackName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_RackName, "RackName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Items that are Element objects write their own start and end tags through childAsBody.
        // Any other item gets an Attribute wrapper opened here and fills it in three passes: URIs,
        // attributes, then body.
        while (idx_4 != len_4) {
            // Example: with _Attribute holding x (an Element) then y (not one), len_4 is 2. At
            // idx_4 0, x writes itself and idx_4 becomes 1. At 1, a wrapper opens, y is visited
            // for URIs and attributes, and its body write moves idx_4 to 2, ending the loop.
            if (_Attribute.get(idx_4) instanceof Element) {
                context.childAsBody(((JAXBObject) _Attribute.get(idx_4 ++)), "Attribute");
            } else {
                context.startElement("", "Attribute");
                // idx_4_ is a scratch copy so the URI and attribute passes read the same item
                // without moving idx_4; only the body call advances the real cursor by one.
                int idx_4_ = idx_4;
                context.childAsURIs(((JAXBObject) _Attribute.get(idx_4_ ++)), "Attribute");
                context.endNamespaceDecls();
                // The copy is reset before the attribute pass so the same item, not the next one,
                // supplies the wrapper's attributes.
                idx_4_ = idx_4;
                context.childAsAttributes(((JAXBObject) _Attribute.get(idx_4_ ++)), "Attribute");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Attribute.get(idx_4 ++)), "Attribute");
                context.endElement();
            }
        }
        // Device items use the same Element-or-wrapper rule as the Attribute loop, with their own
        // cursor idx_5.
        while (idx_5 != len_5) {
            if (_Device.get(idx_5) instanceof Element) {
                context.childAsBody(((JAXBObject) _Device.get(idx_5 ++)), "Device");
            } else {
                context.startElement("", "Device");
                int idx_5_ = idx_5;
                context.childAsURIs(((JAXBObject) _Device.get(idx_5_ ++)), "Device");
                context.endNamespaceDecls();
                idx_5_ = idx_5;
                context.childAsAttributes(((JAXBObject) _Device.get(idx_5_ ++)), "Device");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Device.get(idx_5 ++)), "Device");
                context.endElement();
            }
        }
        // PowerSupplyUnit items follow the same two-way rule; this loop runs after Device to keep
        // the order the Unmarshaller expects.
        while (idx_3 != len_3) {
            if (_PowerSupplyUnit.get(idx_3) instanceof Element) {
                context.childAsBody(((JAXBObject) _PowerSupplyUnit.get(idx_3 ++)), "PowerSupplyUnit");
            } else {
                context.startElement("", "PowerSupplyUnit");
                int idx_3_ = idx_3;
                context.childAsURIs(((JAXBObject) _PowerSupplyUnit.get(idx_3_ ++)), "PowerSupplyUnit");
                context.endNamespaceDecls();
                idx_3_ = idx_3;
                context.childAsAttributes(((JAXBObject) _PowerSupplyUnit.get(idx_3_ ++)), "PowerSupplyUnit");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _PowerSupplyUnit.get(idx_3 ++)), "PowerSupplyUnit");
                context.endElement();
            }
        }
        // FANS items follow the same rule and are written after every PowerSupplyUnit item.
        while (idx_1 != len_1) {
            if (_FANS.get(idx_1) instanceof Element) {
                context.childAsBody(((JAXBObject) _FANS.get(idx_1 ++)), "FANS");
            } else {
                context.startElement("", "FANS");
                int idx_1_ = idx_1;
                context.childAsURIs(((JAXBObject) _FANS.get(idx_1_ ++)), "FANS");
                context.endNamespaceDecls();
                idx_1_ = idx_1;
                context.childAsAttributes(((JAXBObject) _FANS.get(idx_1_ ++)), "FANS");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _FANS.get(idx_1 ++)), "FANS");
                context.endElement();
            }
        }
        // Temperature items come next; the list may be empty, matching the Unmarshaller, which
        // lets Temperature be skipped.
        while (idx_2 != len_2) {
            if (_Temperature.get(idx_2) instanceof Element) {
                context.childAsBody(((JAXBObject) _Temperature.get(idx_2 ++)), "Temperature");
            } else {
                context.startElement("", "Temperature");
                int idx_2_ = idx_2;
                context.childAsURIs(((JAXBObject) _Temperature.get(idx_2_ ++)), "Temperature");
                context.endNamespaceDecls();
                idx_2_ = idx_2;
                context.childAsAttributes(((JAXBObject) _Temperature.get(idx_2_ ++)), "Temperature");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Temperature.get(idx_2 ++)), "Temperature");
                context.endElement();
            }
        }
        // VCM is optional: a null value writes nothing. A non-null value is either written as its
        // own element or wrapped in a VCM element, with the same three passes used for list items.
        if (_VCM != null) {
            if (_VCM instanceof Element) {
                context.childAsBody(((JAXBObject) _VCM), "VCM");
            } else {
                context.startElement("", "VCM");
                context.childAsURIs(((JAXBObject) _VCM), "VCM");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _VCM), "VCM");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _VCM), "VCM");
                context.endElement();
            }
        }
    }

    /**
     * Emits this element's own attributes, titleStatus then type, and then lets each Element-typed
     * child contribute attributes in the same member order as serializeBody. Non-Element children
     * are skipped here because serializeBody handles their attributes inside the wrapper it opens
     * for them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_FANS) == null)?0 :_FANS.size();
        int idx_2 = 0;
        int len_2 = ((_Temperature) == null)?0 :_Temperature.size();
        int idx_3 = 0;
        int len_3 = ((_PowerSupplyUnit) == null)?0 :_PowerSupplyUnit.size();
        int idx_4 = 0;
        int len_4 = ((_Attribute) == null)?0 :_Attribute.size();
        int idx_5 = 0;
        int len_5 = ((_Device) == null)?0 :_Device.size();
        // The XML name is lower-case "titleStatus", while the name passed to text is the property
        // name used in error reports.
        context.startAttribute("", "titleStatus");
        try {
            context.text(_TitleStatus, "TitleStatus");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "type");
        try {
            context.text(_Type, "Type");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only Element items are visited; any other item just advances the cursor, so the loop
        // still ends after exactly len_4 steps.
        while (idx_4 != len_4) {
            if (_Attribute.get(idx_4) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Attribute.get(idx_4 ++)), "Attribute");
            } else {
                // Skipping by one keeps idx_4 moving for non-Element items; without it, the while
                // loop would never reach len_4.
                idx_4 += 1;
            }
        }
        while (idx_5 != len_5) {
            if (_Device.get(idx_5) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Device.get(idx_5 ++)), "Device");
            } else {
                idx_5 += 1;
            }
        }
        while (idx_3 != len_3) {
            if (_PowerSupplyUnit.get(idx_3) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _PowerSupplyUnit.get(idx_3 ++)), "PowerSupplyUnit");
            } else {
                idx_3 += 1;
            }
        }
        while (idx_1 != len_1) {
            if (_FANS.get(idx_1) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _FANS.get(idx_1 ++)), "FANS");
            } else {
                idx_1 += 1;
            }
        }
        while (idx_2 != len_2) {
            if (_Temperature.get(idx_2) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Temperature.get(idx_2 ++)), "Temperature");
            } else {
                idx_2 += 1;
            }
        }
        // A VCM that is not an Element is skipped here, because serializeBody writes its
        // attributes inside the VCM wrapper.
        if (_VCM != null) {
            if (_VCM instanceof Element) {
                context.childAsAttributes(((JAXBObject) _VCM), "VCM");
            }
        }
    }

    /**
     * Declares the namespace URIs needed by Element-typed children, visiting members in the same
     * order as serializeAttributes and serializeBody. This element adds none of its own, since
     * every name it writes uses the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_FANS) == null)?0 :_FANS.size();
        int idx_2 = 0;
        int len_2 = ((_Temperature) == null)?0 :_Temperature.size();
        int idx_3 = 0;
        int len_3 = ((_PowerSupplyUnit) == null)?0 :_PowerSupplyUnit.size();
        int idx_4 = 0;
        int len_4 = ((_Attribute) == null)?0 :_Attribute.size();
        int idx_5 = 0;
        int len_5 = ((_Device) == null)?0 :_Device.size();
        // Same skip-or-visit walk as in serializeAttributes; non-Element items have their URIs
        // declared inside their wrappers during serializeBody.
        while (idx_4 != len_4) {
            if (_Attribute.get(idx_4) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Attribute.get(idx_4 ++)), "Attribute");
            } else {
                idx_4 += 1;
            }
        }
        while (idx_5 != len_5) {
            if (_Device.get(idx_5) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Device.get(idx_5 ++)), "Device");
            } else {
                idx_5 += 1;
            }
        }
        while (idx_3 != len_3) {
            if (_PowerSupplyUnit.get(idx_3) instanceof Element) {
                context.childAsURIs(((JAXBObject) _PowerSupplyUnit.get(idx_3 ++)), "PowerSupplyUnit");
            } else {
                idx_3 += 1;
            }
        }
        while (idx_1 != len_1) {
            if (_FANS.get(idx_1) instanceof Element) {
                context.childAsURIs(((JAXBObject) _FANS.get(idx_1 ++)), "FANS");
            } else {
                idx_1 += 1;
            }
        }
        while (idx_2 != len_2) {
            if (_Temperature.get(idx_2) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Temperature.get(idx_2 ++)), "Temperature");
            } else {
                idx_2 += 1;
            }
        }
        // A non-Element VCM gets its URIs declared inside its wrapper in serializeBody, so only
        // the Element case is visited here.
        if (_VCM != null) {
            if (_VCM instanceof Element) {
                context.childAsURIs(((JAXBObject) _VCM), "VCM");
            }
        }
    }

    /**
     * Uses the same cached lookup as PRIMARY_INTERFACE_CLASS and returns the BladeEnclosureType
     * interface.
     */
    public Class getPrimaryInterface() {
        return(BladeEnclosureTypeImpl.bladeEnclosureTypeClass == null?BladeEnclosureTypeImpl.bladeEnclosureTypeClass =BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosureType"):BladeEnclosureTypeImpl.bladeEnclosureTypeClass);
    }

    /**
     * Creates a new validator for this content tree model.
     * The schema fragment is deserialized on first use and cached.
     */
    public DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only while the shared field is still null; every later call
        // reuses the stored grammar.
        if (BladeEnclosureTypeImpl.schemaFragment == null) {
            BladeEnclosureTypeImpl.schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // Each call wraps the shared grammar in a new REDocumentDeclaration, so every validator
        // has its own declaration object over one grammar.
        return new REDocumentDeclaration(BladeEnclosureTypeImpl.schemaFragment);
    }

    static {
        // Loading JAXBVersion here runs when this class initializes; if the class is missing,
        // loadClass throws NoClassDefFoundError and initialization fails.
        version = (BladeEnclosureTypeImpl.jaxbVersionClass == null?BladeEnclosureTypeImpl.jaxbVersionClass = BladeEnclosureTypeImpl.loadClass(("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.JAXBVersion")):BladeEnclosureTypeImpl.jaxbVersionClass);
    }

    /**
     * Resolves a class by name with Class.forName. Every lazy Class field in this file is filled
     * through this method.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // A ClassNotFoundException is rethrown as NoClassDefFoundError with the original
            // exception as cause, so callers need no checked-exception handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Event-driven reader for one blade enclosure element. The int state records how far into the
     * content model the reader has got. Each callback switches on state, consumes what the state
     * accepts, and either moves to a new state or falls through to the base class handler for that
     * event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the base constructor is kept as given; this constructor leaves
         * state to the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Lets a caller resume reading from a given state instead of the start; it delegates to
         * the public constructor and then overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing BladeEnclosureTypeImpl, the object this handler fills.
         */
        public Object owner() {
            return BladeEnclosureTypeImpl.this;
        }

        /**
         * Handles a start tag. Element names are compared with == against string literals, so
         * matches depend on the context passing interned name strings; an equal but non-interned
         * string would not match. States whose checks fail break out of the switch and hand the
         * event to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a state move on and retry the same event with continue; every path
            // that consumed the event returns, and the break after the super call ends the loop.
            while (true) {
                switch (state) {
                    // State 0 looks for titleStatus among the attributes the context currently
                    // holds. If found, it is consumed, stored, and the reader moves to 3 and loops
                    // to check the next attribute with the same start tag.
                    case  0:
                        attIdx = context.getAttribute("", "titleStatus");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            // Without titleStatus, the start tag is not accepted here and goes to
                            // super.enterElement.
                            break;
                        }
                        continue;
                    // State 3 does the same for the "type" attribute and moves to 6 once it has
                    // been consumed.
                    case  3:
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                        } else {
                            break;
                        }
                        continue;
                    // State 6 expects EnclUUID. Its attributes are pushed so that context
                    // attribute lookups refer to this child while its text is read; the matching
                    // pop happens in leaveElement state 8.
                    case  6:
                        if (("EnclUUID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    // State 9, reached after EnclUUID closes, expects UIDStatus and moves to 10,
                    // where handleText stores its text.
                    case  9:
                        if (("UIDStatus" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;
                    // State 12, reached after UIDStatus closes, expects RackName and moves to 13.
                    case  12:
                        if (("RackName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    // State 15 needs at least one Attribute element. The first one spawns an
                    // AttributeImpl child handler, and control comes back here in state 16 when
                    // that child finishes.
                    case  15:
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.attributeImplClass == null)?BladeEnclosureTypeImpl.attributeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeImpl"):BladeEnclosureTypeImpl.attributeImplClass), 16, ___uri, ___local, ___qname, __atts)));
                        } else {
                            // The pushAttributes path to state 32 reads an Attribute element in
                            // its typed form, whose item is an AttributeTypeImpl.
                            if (("Attribute" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 32;
                            } else {
                                break;
                            }
                        }
                        return;
                    // State 16 repeats: another Attribute start tag spawns another AttributeImpl
                    // and stays in 16, while the first Device start tag spawns a DeviceImpl and
                    // moves the return state to 17.
                    case  16:
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.attributeImplClass == null)?BladeEnclosureTypeImpl.attributeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeImpl"):BladeEnclosureTypeImpl.attributeImplClass), 16, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return;
                        }
                        // Device handling begins here, so at least one Device must follow the
                        // Attribute items; state 16 has no leaveElement case that would end the
                        // enclosure.
                        if (("Device" == ___local)&&("" == ___uri)) {
                            _getDevice().add(((DeviceImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.deviceImplClass == null)?BladeEnclosureTypeImpl.deviceImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceImpl"):BladeEnclosureTypeImpl.deviceImplClass), 17, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Device" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return;
                        }
                        break;
                    // State 17 accepts further Device items, or a PowerSupplyUnit start tag that
                    // spawns a PowerSupplyUnitImpl and returns in state 20.
                    case  17:
                        if (("Device" == ___local)&&("" == ___uri)) {
                            _getDevice().add(((DeviceImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.deviceImplClass == null)?BladeEnclosureTypeImpl.deviceImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceImpl"):BladeEnclosureTypeImpl.deviceImplClass), 17, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Device" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return;
                        }
                        // Example: the sequence Attribute, Device, Device, PowerSupplyUnit goes
                        // through states 15, 16, 17, 17, then 20 once the power supply child
                        // returns.
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            _getPowerSupplyUnit().add(((PowerSupplyUnitImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.powerSupplyUnitImplClass == null)?BladeEnclosureTypeImpl.powerSupplyUnitImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitImpl"):BladeEnclosureTypeImpl.powerSupplyUnitImplClass), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 18;
                            return;
                        }
                        break;
                    // State 18 reads a typed PowerSupplyUnit whose first child is BayNumber. It
                    // spawns a PowerSupplyUnitTypeImpl that returns in state 19, where
                    // leaveElement waits for the PowerSupplyUnit end tag.
                    case  18:
                        if (("BayNumber" == ___local)&&("" == ___uri)) {
                            _getPowerSupplyUnit().add(((PowerSupplyUnitTypeImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.powerSupplyUnitTypeImplClass == null)?BladeEnclosureTypeImpl.powerSupplyUnitTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl"):BladeEnclosureTypeImpl.powerSupplyUnitTypeImplClass), 19, ___uri, ___local, ___qname, __atts)));
                        } else {
                            break;
                        }
                        return;
                    // State 20 accepts further PowerSupplyUnit items, or the first FANS start tag,
                    // which spawns a FANSImpl that returns in state 23.
                    case  20:
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            _getPowerSupplyUnit().add(((PowerSupplyUnitImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.powerSupplyUnitImplClass == null)?BladeEnclosureTypeImpl.powerSupplyUnitImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitImpl"):BladeEnclosureTypeImpl.powerSupplyUnitImplClass), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 18;
                            return;
                        }
                        // FANS must appear at least once: state 20 has no leaveElement case, so
                        // the enclosure cannot end before a FANS item is read.
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            _getFANS().add(((FANSImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.fansImplClass == null)?BladeEnclosureTypeImpl.fansImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.FANSImpl"):BladeEnclosureTypeImpl.fansImplClass), 23, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 21;
                            return;
                        }
                        break;
                    // State 21 reads a typed FANS element starting with BayNumber, spawning a
                    // FANSTypeImpl that returns in state 22.
                    case  21:
                        if (("BayNumber" == ___local)&&("" == ___uri)) {
                            _getFANS().add(((FANSTypeImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.fansTypeImplClass == null)?BladeEnclosureTypeImpl.fansTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.FANSTypeImpl"):BladeEnclosureTypeImpl.fansTypeImplClass), 22, ___uri, ___local, ___qname, __atts)));
                        } else {
                            break;
                        }
                        return;
                    // State 23 accepts more FANS or the first Temperature. Any other start tag is
                    // not rejected here: the state moves to 24 and the same tag is tried again,
                    // which is what makes Temperature optional.
                    case  23:
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            _getFANS().add(((FANSImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.fansImplClass == null)?BladeEnclosureTypeImpl.fansImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.FANSImpl"):BladeEnclosureTypeImpl.fansImplClass), 23, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 21;
                            return;
                        }
                        // A Temperature start tag spawns a TemperatureImpl that returns in state
                        // 24, so later Temperature tags repeat there.
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            _getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.temperatureImplClass == null)?BladeEnclosureTypeImpl.temperatureImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl"):BladeEnclosureTypeImpl.temperatureImplClass), 24, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return;
                        }
                        // Falling through to 24 without consuming the event lets, for example, a
                        // VCM start tag right after the last FANS still be accepted.
                        state = 24;
                        continue;
                    // State 24 accepts more Temperature items or a VCM element. VCM is stored in
                    // the single _VCM field rather than a list, and its child returns in state 25.
                    case  24:
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            _getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.temperatureImplClass == null)?BladeEnclosureTypeImpl.temperatureImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl"):BladeEnclosureTypeImpl.temperatureImplClass), 24, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return;
                        }
                        // Only one VCM is read: after it returns, the reader is in state 25, which
                        // accepts no further VCM start tags.
                        if (("VCM" == ___local)&&("" == ___uri)) {
                            _VCM = (VCMImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.vcmImplClass == null)?BladeEnclosureTypeImpl.vcmImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.VCMImpl"):BladeEnclosureTypeImpl.vcmImplClass), 25, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("VCM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return;
                        }
                        // Anything else moves to 25 and is retried there, so VCM may be absent.
                        state = 25;
                        continue;
                    // State 25 means this enclosure's content is complete; the start tag belongs
                    // to whatever follows, so it is handed back to the parent handler.
                    case  25:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // State 26 reads a typed Temperature element starting with Current, spawning a
                    // TemperatureTypeImpl that returns in 27, where the Temperature end tag is
                    // awaited.
                    case  26:
                        if (("Current" == ___local)&&("" == ___uri)) {
                            _getTemperature().add(((TemperatureTypeImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.temperatureTypeImplClass == null)?BladeEnclosureTypeImpl.temperatureTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureTypeImpl"):BladeEnclosureTypeImpl.temperatureTypeImplClass), 27, ___uri, ___local, ___qname, __atts)));
                        } else {
                            break;
                        }
                        return;
                    // State 28 reads a typed VCM whose content starts with vcmMode, storing a
                    // VCMTypeImpl in _VCM; its child returns in 29.
                    case  28:
                        if (("vcmMode" == ___local)&&("" == ___uri)) {
                            _VCM = (VCMTypeImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.vcmTypeImplClass == null)?BladeEnclosureTypeImpl.vcmTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.VCMTypeImpl"):BladeEnclosureTypeImpl.vcmTypeImplClass), 29, ___uri, ___local, ___qname, __atts);
                        } else {
                            break;
                        }
                        return;
                    // State 30 checks the pushed attributes for bayType. If it is there,
                    // consumeAttribute hands it to the attribute callbacks, and the start tag is
                    // passed again to whatever handler the context now reports as current.
                    case  30:
                        attIdx = context.getAttribute("", "bayType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Redispatching through getCurrentHandler matters because consuming
                            // the attribute may have installed a child handler (see enterAttribute
                            // state 30); that child, not this object, must see the tag.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        } else {
                            break;
                        }
                        return;
                    // State 32 begins a typed Attribute element. Six XML attributes are tried in a
                    // fixed order (Section, URL, dispInWindow, displayAsImage, displayAsURL,
                    // location), and the first one present is consumed before the start tag is
                    // redispatched.
                    case  32:
                        // Example: with both URL and location present, URL is found second in the
                        // chain and consumed; location is not consumed at this step because the
                        // chain stops at the first match.
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        } else {
                            attIdx = context.getAttribute("", "URL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            } else {
                                attIdx = context.getAttribute("", "dispInWindow");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                } else {
                                    attIdx = context.getAttribute("", "displayAsImage");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    } else {
                                        attIdx = context.getAttribute("", "displayAsURL");
                                        if (attIdx >= 0) {
                                            context.consumeAttribute(attIdx);
                                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                        } else {
                                            attIdx = context.getAttribute("", "location");
                                            if (attIdx >= 0) {
                                                context.consumeAttribute(attIdx);
                                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                            } else {
                                                // If none of the six attributes is present, a Name
                                                // child element spawns an AttributeTypeImpl
                                                // directly, returning in state 33.
                                                if (("Name" == ___local)&&("" == ___uri)) {
                                                    _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterElement(((BladeEnclosureTypeImpl.attributeTypeImplClass == null)?BladeEnclosureTypeImpl.attributeTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl"):BladeEnclosureTypeImpl.attributeTypeImplClass), 33, ___uri, ___local, ___qname, __atts)));
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return;
                }
                // Reached only through a break: the start tag did not fit the current state and
                // the base handler takes it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the titleStatus value exactly as read, without trimming or type conversion; any
         * exception goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _TitleStatus = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the "type" attribute value exactly as read, with the same error routing as
         * eatText1.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 0 and 3 first consume pending attributes as in enterElement;
         * the other cases close a simple child or a typed child and move to the state that follows
         * it. Unmatched end tags go to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Consuming attributes here too lets an end tag that arrives before the
                    // attributes were taken still record them and advance the state.
                    case  0:
                        attIdx = context.getAttribute("", "titleStatus");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            break;
                        }
                        continue;
                    case  3:
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                        } else {
                            break;
                        }
                        continue;
                    // State 8 follows the EnclUUID text. The end tag pops the attributes pushed in
                    // state 6 and moves to 9; the push and pop must stay paired.
                    case  8:
                        if (("EnclUUID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    // State 11 closes UIDStatus and moves on to RackName in state 12.
                    case  11:
                        if (("UIDStatus" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    // State 14 closes RackName and moves to 15, which requires an Attribute
                    // element next.
                    case  14:
                        if (("RackName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    // State 19 follows a typed PowerSupplyUnit child; its end tag pops attributes
                    // and rejoins the normal list flow at state 20.
                    case  19:
                        if (("PowerSupplyUnit" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 20;
                            return;
                        }
                        break;
                    // State 22 closes a typed FANS element and resumes at 23.
                    case  22:
                        if (("FANS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 23;
                            return;
                        }
                        break;
                    // An end tag in state 23 means the enclosure closes with no Temperature or
                    // VCM. The state chains through 24 to 25, which then reverts to the parent.
                    case  23:
                        state = 24;
                        continue;
                    // In state 24 the same end tag skips VCM and moves to 25.
                    case  24:
                        state = 25;
                        continue;
                    // The enclosing element's end tag belongs to the parent handler, so it is
                    // handed back with the event.
                    case  25:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // State 27 closes a typed Temperature element and returns to 24, where more
                    // Temperature items or VCM may follow.
                    case  27:
                        if (("Temperature" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    // State 29 follows a typed VCM child: a matching end tag pops attributes and
                    // ends the content at state 25.
                    case  29:
                        if (("bayType" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return;
                        }
                        break;
                    // State 30 handles an end tag like enterElement state 30: consume bayType if
                    // present, then redispatch to the current handler.
                    case  30:
                        attIdx = context.getAttribute("", "bayType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        } else {
                            break;
                        }
                        return;
                    // State 31 follows a DeviceTypeImpl child; the Device end tag pops attributes
                    // and returns to 17, where more Device or PowerSupplyUnit items may follow.
                    case  31:
                        if (("Device" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 17;
                            return;
                        }
                        break;
                    // Same six-attribute chain as enterElement state 32, redispatching the end tag
                    // after consuming the first attribute found.
                    case  32:
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        } else {
                            attIdx = context.getAttribute("", "URL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            } else {
                                attIdx = context.getAttribute("", "dispInWindow");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                } else {
                                    attIdx = context.getAttribute("", "displayAsImage");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    } else {
                                        attIdx = context.getAttribute("", "displayAsURL");
                                        if (attIdx >= 0) {
                                            context.consumeAttribute(attIdx);
                                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                        } else {
                                            attIdx = context.getAttribute("", "location");
                                            if (attIdx >= 0) {
                                                context.consumeAttribute(attIdx);
                                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    // State 33 follows an AttributeTypeImpl child; the Attribute end tag pops
                    // attributes and resumes at 16.
                    case  33:
                        if (("Attribute" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return;
                        }
                        break;
                }
                // End tags that no state accepted are passed to the base handler.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles the start of an attribute delivered as an event. It covers the titleStatus/type
         * path used when attributes come one by one, and the attribute-led spawns of typed Device
         * and Attribute children.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Entering titleStatus moves to 1, where handleText stores the value, and then
                    // to 2, where leaveAttribute moves on to 3.
                    case  0:
                        if (("titleStatus" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    // Entering type moves to 4; the value is stored in handleText and the
                    // attribute closes in leaveAttribute state 5.
                    case  3:
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    // As in leaveElement, states 23 and 24 treat the event as the end of optional
                    // content and chain to 25.
                    case  23:
                        state = 24;
                        continue;
                    case  24:
                        state = 25;
                        continue;
                    // An attribute event after the content is complete belongs to the parent, so
                    // it is reverted there.
                    case  25:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // A VCM attribute event in state 30 spawns a DeviceTypeImpl child that returns
                    // in state 31, which waits for the Device end tag.
                    case  30:
                        if (("VCM" == ___local)&&("" == ___uri)) {
                            _getDevice().add(((DeviceTypeImpl) spawnChildFromEnterAttribute(((BladeEnclosureTypeImpl.deviceTypeImplClass == null)?BladeEnclosureTypeImpl.deviceTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl"):BladeEnclosureTypeImpl.deviceTypeImplClass), 31, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    // Each of the six attribute names that can open a typed Attribute spawns an
                    // AttributeTypeImpl returning in 33; the child then reads the attribute
                    // itself.
                    case  32:
                        if (("Section" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute(((BladeEnclosureTypeImpl.attributeTypeImplClass == null)?BladeEnclosureTypeImpl.attributeTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl"):BladeEnclosureTypeImpl.attributeTypeImplClass), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("URL" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute(((BladeEnclosureTypeImpl.attributeTypeImplClass == null)?BladeEnclosureTypeImpl.attributeTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl"):BladeEnclosureTypeImpl.attributeTypeImplClass), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("dispInWindow" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute(((BladeEnclosureTypeImpl.attributeTypeImplClass == null)?BladeEnclosureTypeImpl.attributeTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl"):BladeEnclosureTypeImpl.attributeTypeImplClass), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("displayAsImage" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute(((BladeEnclosureTypeImpl.attributeTypeImplClass == null)?BladeEnclosureTypeImpl.attributeTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl"):BladeEnclosureTypeImpl.attributeTypeImplClass), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("displayAsURL" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute(((BladeEnclosureTypeImpl.attributeTypeImplClass == null)?BladeEnclosureTypeImpl.attributeTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl"):BladeEnclosureTypeImpl.attributeTypeImplClass), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("location" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute(((BladeEnclosureTypeImpl.attributeTypeImplClass == null)?BladeEnclosureTypeImpl.attributeTypeImplClass = BladeEnclosureTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl"):BladeEnclosureTypeImpl.attributeTypeImplClass), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                }
                // Attribute events that match no case go to the base handler.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles the end of an attribute event. It mirrors the pending-attribute checks of the
         * other callbacks and closes titleStatus and type in states 2 and 5.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State 0 still tries the context's pending titleStatus, so a leave event
                    // arriving first does not lose that value.
                    case  0:
                        attIdx = context.getAttribute("", "titleStatus");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            break;
                        }
                        continue;
                    // State 2 is reached after handleText stored the titleStatus value; closing it
                    // moves on to the type attribute.
                    case  2:
                        if (("titleStatus" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                        } else {
                            break;
                        }
                        continue;
                    // Closing "type" in state 5 moves to 6, where the EnclUUID element is
                    // expected.
                    case  5:
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  23:
                        state = 24;
                        continue;
                    case  24:
                        state = 25;
                        continue;
                    case  25:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // States 30 and 32 consume the first pending attribute they know and
                    // redispatch the leave event to the current handler, as in the element
                    // callbacks.
                    case  30:
                        attIdx = context.getAttribute("", "bayType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        } else {
                            break;
                        }
                        return;
                    case  32:
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        } else {
                            attIdx = context.getAttribute("", "URL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            } else {
                                attIdx = context.getAttribute("", "dispInWindow");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                } else {
                                    attIdx = context.getAttribute("", "displayAsImage");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    } else {
                                        attIdx = context.getAttribute("", "displayAsURL");
                                        if (attIdx >= 0) {
                                            context.consumeAttribute(attIdx);
                                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                        } else {
                                            attIdx = context.getAttribute("", "location");
                                            if (attIdx >= 0) {
                                                context.consumeAttribute(attIdx);
                                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return;
                }
                // Unmatched attribute-end events go to the base handler.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles character data. Text is stored only in the states that follow an opened
         * attribute or simple element (1, 4, 7, 10, 13); in the other states it is either passed
         * on or silently ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            // Any RuntimeException while handling text goes to handleUnexpectedTextException
            // together with the text that caused it.
            try {
                while (true) {
                    switch (state) {
                        // Unlike enterElement, a missing titleStatus here returns quietly instead
                        // of calling a base method, so text seen in state 0 is dropped.
                        case  0:
                            attIdx = context.getAttribute("", "titleStatus");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                // The same quiet return applies in state 3 when "type" is missing.
                                return;
                            }
                            continue;
                        // State 1 is the titleStatus value delivered as text after enterAttribute;
                        // it is stored and the reader waits in 2 for the attribute's end.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return;
                        case  3:
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                            } else {
                                return;
                            }
                            continue;
                        // State 4 stores the "type" attribute text and waits in 5.
                        case  4:
                            eatText2(value);
                            state = 5;
                            return;
                        // States 7, 10 and 13 store the text of EnclUUID, UIDStatus and RackName
                        // and move to the state that waits for that element's end tag.
                        case  7:
                            eatText4(value);
                            state = 8;
                            return;
                        // UIDStatus text goes through eatText3; the eatText numbers do not follow
                        // element order, so each case names its own field.
                        case  10:
                            eatText3(value);
                            state = 11;
                            return;
                        // RackName text is stored by eatText5 before the reader waits in 14 for
                        // the end tag.
                        case  13:
                            eatText5(value);
                            state = 14;
                            return;
                        case  23:
                            state = 24;
                            continue;
                        case  24:
                            state = 25;
                            continue;
                        case  25:
                            revertToParentFromText(value);
                            return;
                        // In state 30, text is passed to the current handler once bayType is
                        // consumed; without bayType the text is dropped.
                        case  30:
                            attIdx = context.getAttribute("", "bayType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            } else {
                                return;
                            }
                            return;
                        // Same six-attribute chain as the element callbacks; if none is present,
                        // the text is dropped instead of passed on.
                        case  32:
                            attIdx = context.getAttribute("", "Section");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            } else {
                                attIdx = context.getAttribute("", "URL");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                } else {
                                    attIdx = context.getAttribute("", "dispInWindow");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                    } else {
                                        attIdx = context.getAttribute("", "displayAsImage");
                                        if (attIdx >= 0) {
                                            context.consumeAttribute(attIdx);
                                            context.getCurrentHandler().text(value);
                                        } else {
                                            attIdx = context.getAttribute("", "displayAsURL");
                                            if (attIdx >= 0) {
                                                context.consumeAttribute(attIdx);
                                                context.getCurrentHandler().text(value);
                                            } else {
                                                attIdx = context.getAttribute("", "location");
                                                if (attIdx >= 0) {
                                                    context.consumeAttribute(attIdx);
                                                    context.getCurrentHandler().text(value);
                                                } else {
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return;
                        // Text in any other state, such as whitespace between child elements, is
                        // ignored without error.
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Reports the text with the exception instead of letting the RuntimeException
                // escape the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores UIDStatus text unconverted; any exception goes to handleParseConversionException.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _UIDStatus = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores EnclUUID text unconverted, with the same error routing.
         */
        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _EnclUUID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores RackName text unconverted, with the same error routing.
         */
        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _RackName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
