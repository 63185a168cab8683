/*
 * Implements a model element for a collection type. It keeps seven attributes in fields and reads
 * its associations (container, contents, constraints, supertypes, type, required elements) from
 * the repository's associations container, keyed by association id strings. Every public accessor
 * checks the repository connection first. The typed attribute and link setters silently do nothing
 * while the instance is read-only; otherwise they mark it changed and record the attribute name.
 * The reflective refSetValue and refGetValue turn a feature name into an integer id through a
 * lazily built static map and dispatch to the typed accessors. refDelete deletes the contents
 * first, removes links, and then removes this instance from its class proxy.
 */
package javax.jmi.model.impl;

import com.sap.ip.mmr.IMMRInstance;
import com.sap.ip.mmr.IRepository;
import com.sap.ip.mmr.Repository;
import com.sap.ip.mmr.StateEnum;
import com.sap.ip.mmr.foundation.UnmodifiableList;
import com.sap.ip.mmr.foundation.Utilities;
import com.sap.ip.mmr.mof14.generic.IRefClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.Classifier;
import javax.jmi.model.Namespace;
import javax.jmi.model.VisibilityKind;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefException;
import javax.jmi.reflect.RefObject;

public class CollectionType 
    extends com.sap.ip.mmr.mof14.model.impl.CollectionType
    implements Serializable, IMMRInstance, javax.jmi.model.CollectionType
{
    /**
     * Fixed serial version, so serialized instances stay readable as long as the serializable
     * fields are unchanged.
     */
    static final long serialVersionUID = -691011816L;

    public CollectionType()
    {
        super();
        // Sets the type metadata. Each constructor calls ___init right after its super call, so
        // every construction path ends with the same metadata.
        ___init();
    }

    /*
     * Constructor used when cloning:
     */
    public CollectionType(IRepository repository)
    {
        // Binds the new instance to the given repository before the metadata is set. ___clone uses
        // this form and then copies the remaining state in.
        super(repository);
        ___init();
    }

    /**
     * Get attribute name.
     *@return                              value of attribute name
     */
    public String getName() 
    {
        // Guards the read against a closed repository connection. The same guard opens every
        // attribute getter and setter in this class.
        assertConnectionOpen("___createInstance(...)");
        return __name;
    }

    /** 
     * Set attribute name.
     * @param newValue <i>in</i>              new value of attribute name
     */
    public void setName(String newValue) 
    {
        assertConnectionOpen("___createInstance(...)");
        // A read-only instance ignores the write and raises no error, so a caller cannot tell from
        // this method that nothing changed.
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        __name = newValue;
        // The state becomes changed only after the field is written. Alongside it, the attribute
        // name is recorded among the changed attribute names.
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("name");
    }

    /**
     * Get attribute annotation.
     *@return                              value of attribute annotation
     */
    public String getAnnotation() 
    {
        assertConnectionOpen("___createInstance(...)");
        return __annotation;
    }

    /** 
     * Set attribute annotation.
     * @param newValue <i>in</i>              new value of attribute annotation
     */
    public void setAnnotation(String newValue) 
    {
        assertConnectionOpen("___createInstance(...)");
        // Same pattern as setName: guard, read-only early return, write, mark changed, record the
        // name "annotation".
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        __annotation = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("annotation");
    }

    /**
     * Get attribute isRoot.
     *@return                              value of attribute isRoot
     */
    public boolean isRoot() 
    {
        assertConnectionOpen("___createInstance(...)");
        return __isRoot;
    }

    /** 
     * Set attribute isRoot.
     * @param newValue <i>in</i>              new value of attribute isRoot
     */
    public void setRoot(boolean newValue) 
    {
        assertConnectionOpen("___createInstance(...)");
        // Booleans cannot be null, so this setter has no null case. A read-only instance keeps its
        // old value.
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        __isRoot = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("isRoot");
    }

    /**
     * Get attribute isLeaf.
     *@return                              value of attribute isLeaf
     */
    public boolean isLeaf() 
    {
        assertConnectionOpen("___createInstance(...)");
        return __isLeaf;
    }

    /** 
     * Set attribute isLeaf.
     * @param newValue <i>in</i>              new value of attribute isLeaf
     */
    public void setLeaf(boolean newValue) 
    {
        assertConnectionOpen("___createInstance(...)");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        __isLeaf = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("isLeaf");
    }

    /**
     * Get attribute isAbstract.
     *@return                              value of attribute isAbstract
     */
    public boolean isAbstract() 
    {
        assertConnectionOpen("___createInstance(...)");
        return __isAbstract;
    }

    /** 
     * Set attribute isAbstract.
     * @param newValue <i>in</i>              new value of attribute isAbstract
     */
    public void setAbstract(boolean newValue) 
    {
        assertConnectionOpen("___createInstance(...)");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        __isAbstract = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("isAbstract");
    }

    /**
     * Get attribute visibility.
     * @return value of attribute visibility
     */
    public VisibilityKind getVisibility() 
    {
        assertConnectionOpen("___createInstance(...)");
        return __visibility;
    }

    /** 
     * Set attribute visibility.
     * @param newValue <i>in</i> new value of attribute visibility
     */
    public void setVisibility(VisibilityKind newValue) 
    {
        assertConnectionOpen("___createInstance(...)");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        // The new value is stored as given. Unlike the full constructor and refSetValue, this
        // setter does not make this instance the owner of the value.
        __visibility = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("visibility");
    }

    /**
     * Get String for attribute visibility.
     * @return                              String for attribute visibility
     */
    public String get__visibility() 
    {
        // Returns null when no visibility is set instead of calling toString on null.
        if (__visibility == null) return null;
        return __visibility.toString();
    }

    /**
     * Set String for attribute visibility.
     * @param value                         String for attribute visibility
     */
    public void set__visibility(String value) 
    {
        // Converts the string by name through VisibilityKindEnum.forName and writes the field
        // directly. It does this with no connection check, no read-only guard and no change
        // tracking, unlike setVisibility.
        __visibility = VisibilityKindEnum.forName(value);
    }

    /**
     * Get attribute multiplicity.
     * @return value of attribute multiplicity
     */
    public javax.jmi.model.MultiplicityType getMultiplicity() 
    {
        assertConnectionOpen("___createInstance(...)");
        return __multiplicity;
    }

    /** 
     * Set attribute multiplicity.
     * @param newValue <i>in</i> new value of attribute multiplicity
     */
    public void setMultiplicity(javax.jmi.model.MultiplicityType newValue) 
    {
        assertConnectionOpen("___createInstance(...)");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        // Stores the multiplicity without setting this instance as its owner. Only the full
        // constructor and refSetValue do that.
        __multiplicity = newValue;
        set___State(StateEnum.STATE_CHANGED);
        add___AttributeNamesChanged("multiplicity");
    }

    /**
     * Get association requiredElements.
     * <br>The list is unmodifiable if this instance is read-only.
     * @return value of association requiredElements
     */
    public Collection getRequiredElements()
    {
        assertConnectionOpen("getRequiredElements");
        // Queries the associations container by association id with this instance as the known
        // end. On a writable instance the repository's list is returned unwrapped.
        List list = get___Repository().getAssociationsContainer().queryFirstEnd(
            "196CF94F-7A01-D228-A74B-6503916D", this);
        // A read-only instance gets an UnmodifiableList wrapper. A writable instance gets the
        // repository's list itself, which refSetValue appends to.
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
            return new UnmodifiableList(list);
        return list;
    }

    /**
     * Get association container.
     * @return value of association container. Can be null.
     */
    public Namespace getContainer()
    {
        assertConnectionOpen("getContainer");
        List list = get___Repository().getAssociationsContainer().querySecondEnd(
            "4F217B07-80F7-2472-F8F4-F2435917", this);
        Object element = null;
        // Takes the first linked element, or null when the query gives null or an empty list. Any
        // further elements are ignored.
        if (list != null && list.size() > 0) element = list.iterator().next();
        // The cast throws ClassCastException if the linked object is not a Namespace.
        return (Namespace)element;
    }

    /**
     * Set association container.
     * @param newValue new value of association container
     */
    public void setContainer(Namespace newValue)
    {
        assertConnectionOpen("setContainer");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        // Adds a link with the new container at the first position and this instance at the
        // second. getContainer reads it back through querySecondEnd on the same id.
        get___Repository().getAssociationsContainer().refAddLink(
            "4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
    }

    /**
     * Get association constraints.
     * <br>The list is unmodifiable if this instance is read-only.
     * @return value of association constraints
     */
    public Collection getConstraints()
    {
        assertConnectionOpen("getConstraints");
        List list = get___Repository().getAssociationsContainer().querySecondEnd(
            "ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
        // Same read-only wrapping as getRequiredElements. refSetValue adds to the unwrapped list
        // of a writable instance.
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
            return new UnmodifiableList(list);
        return list;
    }

    /**
     * Get association contents.
     * <br>The list is unmodifiable if this instance is read-only.
     * @return value of association contents
     * @see #getContainer
     */
    public List getContents()
    {
        assertConnectionOpen("getContents");
        // Uses the same association id as getContainer but the opposite query method. The result
        // is the elements that name this instance as their container, which refDelete deletes
        // along with this instance.
        List list = get___Repository().getAssociationsContainer().queryFirstEnd(
            "4F217B07-80F7-2472-F8F4-F2435917", this);
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
            return new UnmodifiableList(list);
        return list;
    }

    /**
     * Get association supertypes.
     * <br>The list is unmodifiable if this instance is read-only.
     * @return value of association supertypes
     */
    public List getSupertypes()
    {
        assertConnectionOpen("getSupertypes");
        // Returned as a List, so callers see the order in which the repository returns the
        // supertypes.
        List list = get___Repository().getAssociationsContainer().querySecondEnd(
            "CEF37329-087B-1B59-AA39-452E721B", this);
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) 
            return new UnmodifiableList(list);
        return list;
    }

    /**
     * Get association type.
     * @return value of association type. Can be null.
     */
    public Classifier getType()
    {
        assertConnectionOpen("getType");
        List list = get___Repository().getAssociationsContainer().querySecondEnd(
            "FCD60B0A-80A0-45D6-37B5-27731F90", this);
        Object element = null;
        // Same first-element rule as getContainer: an empty or null result gives null, and extra
        // links are ignored.
        if (list != null && list.size() > 0) element = list.iterator().next();
        return (Classifier)element;
    }

    /**
     * Set association type.
     * @param newValue new value of association type
     */
    public void setType(Classifier newValue)
    {
        assertConnectionOpen("setType");
        if (StateEnum.STATE_READ_ONLY.equals(get___State())) return;
        // Same link pattern as setContainer: the classifier goes at the first end and this
        // instance at the second, so getType finds it with querySecondEnd.
        get___Repository().getAssociationsContainer().refAddLink(
            "FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this);
    }

    /**
     * Constructor.
     * @param repository                 new CollectionType in this repository.
     * @param name                        initial value of attribute name
     * @param annotation                   initial value of attribute annotation
     * @param isRoot                       initial value of attribute isRoot
     * @param isLeaf                       initial value of attribute isLeaf
     * @param isAbstract                   initial value of attribute isAbstract
     * @param visibility                  initial value of attribute visibility
     * @param multiplicity                 initial value of attribute 
     *                                      multiplicity
     */
    public CollectionType(
        IRepository repository,
        String name,
        String annotation,
        boolean isRoot,
        boolean isLeaf,
        boolean isAbstract,
        VisibilityKind visibility,
        javax.jmi.model.MultiplicityType multiplicity)
    {
        super(repository);
        ___init();
        __name = name;
        __annotation = annotation;
        __isRoot = isRoot;
        __isLeaf = isLeaf;
        __isAbstract = isAbstract;
        __visibility = visibility;
        // When the visibility value is itself a repository instance, this instance is recorded as
        // its immediate composite. Other values are stored with no owner set.
        if (__visibility instanceof IMMRInstance)
            ((IMMRInstance)__visibility).set___ImmediateComposite(this);
        __multiplicity = multiplicity;
        // Same ownership step for the multiplicity value. set___Repository and
        // clearTransientAttributes later reach these two values through the fields.
        if (__multiplicity instanceof IMMRInstance)
            ((IMMRInstance)__multiplicity).set___ImmediateComposite(this);
    }

    /**
     * Initialize some fields after super class constructors have been called.
     */
    private void ___init()
    {
        // Type metadata: the qualified name path and the immediate package as arrays of names,
        // plus the meta object id that set___MofIdMetaObject refuses to change.
        ___generatorVersion = "2.4.0";
        ___qualifiedNameOfType = new String[] { "Model", "CollectionType"};
        ___mofIdMetaObject = "5380033F-0BA9-4F93-6EC8-FBFEFAF6";
        ___qualifiedNameImmediatePackage = new String[] { "Model"};
    }

    /**
     * Clone this object.
     * @return                              a clone of this instance
     */
    public IMMRInstance ___clone()
    {
        // Builds a fresh instance on the same repository and carries over the repository id, so
        // the clone and this instance share one id. ___copy then copies the field state.
        IMMRInstance clone = new CollectionType(get___Repository());
        clone.setMmrId(getMmrId());
        clone.___copy(this);
        return clone;
    }

    /**
     * Constraint violations are thrown for this type.
     */
    public boolean throwsConstraintViolations()
    {
        return true;
    }

    /**
     * The meta object id of this class is fixed.
     */
    public void set___MofIdMetaObject(String mofIdMetaObject)
    {
        /* immutable, ignore set-method */
    }

    /**
     * Lazily built map from feature name to Integer id. It stays null until the first
     * initFeatureConstants call, and refSetValue and refGetValue call that method before each
     * lookup.
     */
    private transient static Map ___mapFeatureId = null;

    /**
     * Ids 0 to 16 are the case labels of the switches in refSetValue and refGetValue. Each id must
     * stay unique and match its name in the map.
     */
    public final static int ___FeatureID_name = 0;
    public final static int ___FeatureID_qualifiedName = 1;
    public final static int ___FeatureID_annotation = 2;
    public final static int ___FeatureID_isRoot = 3;
    public final static int ___FeatureID_isLeaf = 4;
    public final static int ___FeatureID_isAbstract = 5;
    public final static int ___FeatureID_visibility = 6;
    public final static int ___FeatureID_multiplicity = 7;
    public final static int ___FeatureID_requiredElements = 8;
    public final static int ___FeatureID_container = 9;
    public final static int ___FeatureID_constraints = 10;
    public final static int ___FeatureID_contents = 11;
    public final static int ___FeatureID_supertypes = 12;
    public final static int ___FeatureID_type = 13;
    public final static int ___FeatureID____description = 14;
    public final static int ___FeatureID____qualifiedNameOfType = 15;
    public final static int ___FeatureID____deployUnit = 16;

    /**
     * Synchronized, so concurrent first calls build the map only once. Every later call sees a
     * non-null field and returns at once.
     */
    public static synchronized void initFeatureConstants()
    {
        if (___mapFeatureId == null)
        {
            ___mapFeatureId = new HashMap();
            ___mapFeatureId.put("name",new Integer(___FeatureID_name));
            ___mapFeatureId.put("qualifiedName",new Integer(___FeatureID_qualifiedName));
            ___mapFeatureId.put("annotation",new Integer(___FeatureID_annotation));
            ___mapFeatureId.put("isRoot",new Integer(___FeatureID_isRoot));
            ___mapFeatureId.put("isLeaf",new Integer(___FeatureID_isLeaf));
            ___mapFeatureId.put("isAbstract",new Integer(___FeatureID_isAbstract));
            ___mapFeatureId.put("visibility",new Integer(___FeatureID_visibility));
            ___mapFeatureId.put("multiplicity",new Integer(___FeatureID_multiplicity));
            ___mapFeatureId.put("requiredElements",new Integer(___FeatureID_requiredElements));
            ___mapFeatureId.put("container",new Integer(___FeatureID_container));
            ___mapFeatureId.put("constraints",new Integer(___FeatureID_constraints));
            ___mapFeatureId.put("contents",new Integer(___FeatureID_contents));
            ___mapFeatureId.put("supertypes",new Integer(___FeatureID_supertypes));
            ___mapFeatureId.put("type",new Integer(___FeatureID_type));
            ___mapFeatureId.put("___description",new Integer(___FeatureID____description));
            ___mapFeatureId.put("___qualifiedNameOfType",new Integer(___FeatureID____qualifiedNameOfType));
            ___mapFeatureId.put("___deployUnit",new Integer(___FeatureID____deployUnit));
        }
    }

    public void refSetValue(String featureName,Object value)
    {
        assertConnectionOpen("refSetValue(...)");
        // A null name is rejected with InvalidNameException before the map lookup. An unknown name
        // throws InvalidCallException.
        if (featureName == null) throw new InvalidNameException(featureName);
        initFeatureConstants();
        // Example: "isLeaf" maps to 4 and reaches the isLeaf case. "requiredElements" maps to 8,
        // which has no case here, so it falls to default and throws, and so does "qualifiedName"
        // with id 1.
        Integer featureId = (Integer)___mapFeatureId.get(featureName);
        if (featureId == null) throw new InvalidCallException(featureName,null,
            "refSetValue()"); 
        switch(featureId.intValue())
        {
            case ___FeatureID_name:
            {
                // The getter's result is unused. The call only repeats the connection check before
                // the write.
                getName();
                setName((String)value);
                // The state is set to changed here as well as inside setName.
                set___State(StateEnum.STATE_CHANGED);
            }
            break;
            case ___FeatureID_annotation:
            {
                getAnnotation();
                setAnnotation((String)value);
                set___State(StateEnum.STATE_CHANGED);
            }
            break;
            case ___FeatureID_isRoot:
            {
                isRoot();
                // The value must be a Boolean. A null value or another type throws at the cast or
                // the unboxing.
                setRoot(((java.lang.Boolean)value).booleanValue());
                set___State(StateEnum.STATE_CHANGED);
            }
            break;
            case ___FeatureID_isLeaf:
            {
                isLeaf();
                setLeaf(((java.lang.Boolean)value).booleanValue());
                set___State(StateEnum.STATE_CHANGED);
            }
            break;
            case ___FeatureID_isAbstract:
            {
                isAbstract();
                setAbstract(((java.lang.Boolean)value).booleanValue());
                set___State(StateEnum.STATE_CHANGED);
            }
            break;
            case ___FeatureID_visibility:
            {
                getVisibility();
                setVisibility((VisibilityKind)value);
                // When the new value is a repository instance, this instance becomes its owner,
                // matching what the full constructor does.
                if (value instanceof IMMRInstance)
                    ((IMMRInstance)value).set___ImmediateComposite(this);
                set___State(StateEnum.STATE_CHANGED);
            }
            break;
            case ___FeatureID_multiplicity:
            {
                getMultiplicity();
                setMultiplicity((javax.jmi.model.MultiplicityType)value);
                if (value instanceof IMMRInstance)
                    ((IMMRInstance)value).set___ImmediateComposite(this);
                set___State(StateEnum.STATE_CHANGED);
            }
            break;
            case ___FeatureID_container:
            {
                // A Namespace value links this instance to it as container. A read-only instance
                // ignores the call through setContainer's guard.
                setContainer((Namespace)value);
            }
            break;
            case ___FeatureID_constraints:
            {
                // Adds to the current constraints instead of replacing them, so links that already
                // exist stay in place.
                getConstraints().addAll((Collection)value);
            }
            break;
            case ___FeatureID_contents:
            {
                // Also additive: the passed elements are appended to the contents list of this
                // instance.
                getContents().addAll((List)value);
            }
            break;
            case ___FeatureID_supertypes:
            {
                getSupertypes().addAll((List)value);
            }
            break;
            case ___FeatureID_type:
            {
                setType((Classifier)value);
            }
            break;
            case ___FeatureID____description:
            {
                set___Description((String)value);
            }
            break;
            case ___FeatureID____qualifiedNameOfType:
            {
                // Decodes the encoded string back into a name array. refGetValue encodes the array
                // the same way, so the string form round-trips.
                set___QualifiedNameOfType(
                    Utilities.getUtilities().decodeMmrQualifiedName((String)value));
            }
            break;
            case ___FeatureID____deployUnit:
            {
                // Passes the value straight through with no connection-independent conversion. A
                // non-String value throws at the cast.
                set___DeployUnit((String)value);
            }
            break;
            default:
                throw new InvalidCallException(featureName,null,"refSetValue()");
        }
    }

    public Object refGetValue(String featureName)
    {
        assertConnectionOpen("refGetValue(...)");
        if (featureName == null) throw new InvalidNameException(featureName);
        initFeatureConstants();
        // Same lookup rules as refSetValue. Unlike refSetValue, every id from 0 to 16 has a case
        // here, including qualifiedName and requiredElements.
        Integer featureId = (Integer)___mapFeatureId.get(featureName);
        if (featureId == null) throw new InvalidCallException(featureName,null,
            "refGetValue()"); 
        Object oReturn = null;
        switch(featureId.intValue())
        {
            case ___FeatureID_name:
            {
                oReturn = getName();
            }
            break;
            case ___FeatureID_qualifiedName:
            {
                oReturn = getQualifiedName();
            }
            break;
            case ___FeatureID_annotation:
            {
                oReturn = getAnnotation();
            }
            break;
            case ___FeatureID_isRoot:
            {
                // Primitive booleans are boxed so they fit the Object return type.
                oReturn = new Boolean(isRoot());
            }
            break;
            case ___FeatureID_isLeaf:
            {
                oReturn = new Boolean(isLeaf());
            }
            break;
            case ___FeatureID_isAbstract:
            {
                oReturn = new Boolean(isAbstract());
            }
            break;
            case ___FeatureID_visibility:
            {
                oReturn = getVisibility();
            }
            break;
            case ___FeatureID_multiplicity:
            {
                oReturn = getMultiplicity();
            }
            break;
            case ___FeatureID_requiredElements:
            {
                // Returns the same possibly wrapped list as getRequiredElements, so read-only
                // wrapping also applies through reflection.
                oReturn = getRequiredElements();
            }
            break;
            case ___FeatureID_container:
            {
                oReturn = getContainer();
            }
            break;
            case ___FeatureID_constraints:
            {
                oReturn = getConstraints();
            }
            break;
            case ___FeatureID_contents:
            {
                oReturn = getContents();
            }
            break;
            case ___FeatureID_supertypes:
            {
                oReturn = getSupertypes();
            }
            break;
            case ___FeatureID_type:
            {
                oReturn = getType();
            }
            break;
            case ___FeatureID____description:
            {
                oReturn = get___Description();
            }
            break;
            case ___FeatureID____qualifiedNameOfType:
            {
                // Encodes the qualified name array into a single string, the form that refSetValue
                // decodes.
                oReturn = Utilities.getUtilities().encodeMmrQualifiedName(
                    get___QualifiedNameOfType());
            }
            break;
            case ___FeatureID____deployUnit:
            {
                oReturn = get___DeployUnit();
            }
            break;
            default:
                throw new InvalidCallException(featureName,null,"refSetValue()");
        }
        return oReturn;
    }

    public Object refInvokeOperation(String requestedOperation,List args)
        throws RefException
    {
        assertConnectionOpen("refInvokeOperation(...)");
        // Returns null for every operation name and argument list once the connection check
        // passes. No operation is dispatched.
        return null;
    }

    public void refDelete()
    {
        ((Repository)get___Repository()).setRefDeleteRunning(true);
        List list = new ArrayList();
        Iterator iterator = null;
        RefObject refObject = null;

        Collection contents = null;
        // Reads the contents through refGetValue, which returns getContents, so the list is
        // wrapped when this instance is read-only.
        contents = (Collection)refGetValue("contents");
        iterator = contents.iterator();
        // Copies the non-null contents into a separate list first, so the deletion loop walks that
        // copy instead of the association list that link removal works on.
        while (iterator.hasNext())
        {
            refObject = (RefObject)iterator.next();
            if ( refObject != null )
                list.add(refObject);
        }
        // This instance is appended last, so every content is handled before the links of this
        // instance are removed.
        list.add(this);
        iterator = list.iterator();
        while (iterator.hasNext())
        {
            refObject = (RefObject)iterator.next();
            if ( refObject != null )
            {
                // Contents are deleted recursively through their own refDelete. This instance is
                // skipped there, so it does not call itself again, and only has its links removed.
                if (!refObject.equals(this))
                {
                    refObject.refDelete();
                }
                // Removes all links the repository holds for the object. For this instance that
                // also drops its container and type links.
                get___Repository().removeAllLinks(refObject);
            }
        }
        // Finally the class proxy drops this instance, and then the delete flag on the repository
        // is cleared.
        RefClass refClass = refClass();
        ((IRefClass)refClass).deleteInstance(this);
        ((Repository)get___Repository()).setRefDeleteRunning(false);
    }

    public Map get___AllTextsLanguageDependent()
    {
        // Only the description texts count as language dependent for this type. They are returned
        // under the "___description" key.
        Map map = new HashMap();
        map.put("___description",get___Descriptions());
        return map;
    }

    /**
     * Set the repository, also on the immediate attribute values.
     * @param repository                 the repository to be set.
     */
    @Override
    public void set___Repository(IRepository repository)
    {
        // The superclass updates this instance. The two embedded attribute values get the same
        // repository, so all three share it.
        super.set___Repository(repository);
        if (__visibility instanceof IMMRInstance)
            ((IMMRInstance)__visibility).set___Repository(repository);
        if (__multiplicity instanceof IMMRInstance)
            ((IMMRInstance)__multiplicity).set___Repository(repository);
    }

    /**
     * Clear transient attributes, also on the immediate attribute values.
     */
    @Override
    public void clearTransientAttributes()
    {
        // Transient state is cleared on this instance and then on the visibility and multiplicity
        // values it owns.
        super.clearTransientAttributes();
        if (__visibility instanceof IMMRInstance)
            ((IMMRInstance)__visibility).clearTransientAttributes();
        if (__multiplicity instanceof IMMRInstance)
            ((IMMRInstance)__multiplicity).clearTransientAttributes();
    }

    /**
     * Getter for all attribute values.
     * @return                              the values of all attributes by
     *                                      attribute name.
     */
    public Map get___AttributesValues()
    {
        // Holds the seven stored attributes by name, with booleans boxed. Association ends and
        // qualifiedName are not included. Each getter repeats the connection check, so this throws
        // on a closed connection.
        Map map = new HashMap();
        map.put("name",getName());
        map.put("annotation",getAnnotation());
        map.put("isRoot",new Boolean(isRoot()));
        map.put("isLeaf",new Boolean(isLeaf()));
        map.put("isAbstract",new Boolean(isAbstract()));
        map.put("visibility",getVisibility());
        map.put("multiplicity",getMultiplicity());
        return map;
    }

    /**
     * Add the names of the transient fields of this object to the given set
     * so that their values are not serialized.
     * @param transientFields               set which is filled with the field
     *                                      names.
     */
    @Override
    protected void ___getFieldsTransient(Set transientFields)
    {
        // Adds to the names the superclass already placed in the set, so the names of both levels
        // are kept. The names below cover associations, derived values and constraints of this
        // type, none of which this class stores in a field of its own.
        super.___getFieldsTransient(transientFields);
        transientFields.add("*tag5");
        transientFields.add("mustBeContainedUnlessPackage");
        transientFields.add("frozenAttributesCannotBeChanged");
        transientFields.add("frozenElementsCannotBeDeleted");
        transientFields.add("frozenDependenciesCannotBeChanged");
        transientFields.add("*tag6");
        transientFields.add("*tag7");
        transientFields.add("*tag8");
        transientFields.add("requiredElements");
        transientFields.add("cONTAINER_DEP");
        transientFields.add("cONTENTS_DEP");
        transientFields.add("sIGNATURE_DEP");
        transientFields.add("cONSTRAINT_DEP");
        transientFields.add("cONSTRAINED_ELEMENTS_DEP");
        transientFields.add("sPECIALIZATION_DEP");
        transientFields.add("iMPORT_DEP");
        transientFields.add("tYPE_DEFINITION_DEP");
        transientFields.add("rEFERENCED_ENDS_DEP");
        transientFields.add("tAGGED_ELEMENTS_DEP");
        transientFields.add("iNDIRECT_DEP");
        transientFields.add("aLL_DEP");
        transientFields.add("findRequiredElements");
        transientFields.add("isRequiredBecause");
        transientFields.add("container");
        transientFields.add("constraints");
        transientFields.add("isFrozen");
        transientFields.add("isVisible");
        transientFields.add("*tag11");
        transientFields.add("contentNamesMustNotCollide");
        transientFields.add("nameNotFoundException");
        transientFields.add("nameNotResolvedException");
        transientFields.add("contents");
        transientFields.add("lookupElement");
        transientFields.add("resolveQualifiedName");
        transientFields.add("findElementsByType");
        transientFields.add("nameIsValid");
        transientFields.add("*tag17");
        transientFields.add("supertypeMustNotBeSelf");
        transientFields.add("supertypeKindMustBeSame");
        transientFields.add("contentsMustNotCollideWithSupertypes");
        transientFields.add("diamondRuleMustBeObeyed");
        transientFields.add("noSupertypesAllowedForRoot");
        transientFields.add("supertypesMustBeVisible");
        transientFields.add("noSubtypesAllowedForLeaf");
        transientFields.add("visibility");
        transientFields.add("supertypes");
        transientFields.add("allSupertypes");
        transientFields.add("lookupElementExtended");
        transientFields.add("findElementsByTypeExtended");
        transientFields.add("*tag19");
        transientFields.add("*tag22");
        transientFields.add("dataTypeContainmentRules");
        transientFields.add("dataTypesHaveNoSupertypes");
        transientFields.add("dataTypesCannotBeAbstract");
        transientFields.add("*tag18");
        transientFields.add("associationsCannotBeTypes");
        transientFields.add("typeMustBeVisible");
        transientFields.add("type");
        transientFields.add("*tag25");
    }
}
