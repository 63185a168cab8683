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

/**
 * Repository implementation of the MOF <code>AliasType</code> element.
 */
public class AliasType
    extends com.sap.ip.mmr.mof14.model.impl.AliasType
    implements Serializable, IMMRInstance, javax.jmi.model.AliasType
{
      /**
       * Changing this value makes instances serialized with the current value fail to deserialize.
       */
      static final long serialVersionUID = -691007094L;

   //--Constructors -----------------------------------------------------------

    /**
     * Creates a new <code>AliasType</code> instance.
     */
    public AliasType()
    {
        super();
        // Every constructor runs ___init after super, so the type metadata is set however the
        // instance is created.
        ___init();
    }

    /**
     * Creates a new <code>AliasType</code> instance.
     *
     * @param repository repository to which the new instance belongs
     */
    public AliasType( IRepository repository )
    {
        super( repository );
        ___init();
    }


    /**
     * Gets the value of the <code>name</code> attribute.
     * <p>
     * The name of an Element is used to identify it within the
     * containing Namespace.
     *
     * @return the value of name
     */
    public String getName()
    {
        assertConnectionOpen( "___createInstance(...)" );
        return __name;
    }

    /**
     * Sets the value of the <code>name</code> attribute.
     * <p>
     * The name of an Element is used to identify it within the
     * containing Namespace.
     *
     * @param newValue the new value for name
     */
    public void setName( String newValue )
    {
        assertConnectionOpen( "___createInstance(...)" );
        // A read-only instance ignores the new value silently, without an exception. Otherwise the
        // state is marked changed and the attribute name is recorded.
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return;
        }
        __name = newValue;
        set___State( StateEnum.STATE_CHANGED );
        add___AttributeNamesChanged( "name" );
    }

    //--javax.jmi.model.Element-------------------------------------------------

    /**
     * Gets the value of the <code>annotation</code> attribute.
     *
     * @return the value of annotation
     */
    public String getAnnotation()
    {
        assertConnectionOpen( "___createInstance(...)" );
        return __annotation;
    }

    /**
     * Sets the value of the <code>annotation</code> attribute.
     *
     * @param newValue the new value for annotation
     */
    public void setAnnotation( String newValue )
    {
        assertConnectionOpen( "___createInstance(...)" );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return;
        }
        __annotation = newValue;
        set___State( StateEnum.STATE_CHANGED );
        add___AttributeNamesChanged( "annotation" );
    }

    /**
     * Gets the value of the <code>isRoot</code> attribute.
     *
     * @return the value of isRoot
     */
    public boolean isRoot()
    {
        assertConnectionOpen( "___createInstance(...)" );
        return __isRoot;
    }

    /**
     * Sets the value of the <code>isRoot</code> attribute.
     *
     * @param newValue the new value for isRoot
     */
    public void setRoot( boolean newValue )
    {
        assertConnectionOpen( "___createInstance(...)" );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return;
        }
        __isRoot = newValue;
        set___State( StateEnum.STATE_CHANGED );
        add___AttributeNamesChanged( "isRoot" );
    }

    /**
     * Gets the value of the <code>isLeaf</code> attribute.
     *
     * @return the value of isLeaf
     */
    public boolean isLeaf()
    {
        assertConnectionOpen( "___createInstance(...)" );
        return __isLeaf;
    }

    /**
     * Sets the value of the <code>isLeaf</code> attribute.
     *
     * @param newValue the new value for isLeaf
     */
    public void setLeaf( boolean newValue )
    {
        assertConnectionOpen( "___createInstance(...)" );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return;
        }
        __isLeaf = newValue;
        set___State( StateEnum.STATE_CHANGED );
        add___AttributeNamesChanged( "isLeaf" );
    }

    //--javax.jmi.model.Generalizable-------------------------------------------

    /**
     * Gets the value of the <code>isAbstract</code> attribute.
     *
     * @return the value of isAbstract
     */
    public boolean isAbstract()
    {
        assertConnectionOpen( "___createInstance(...)" );
        return __isAbstract;
    }

    /**
     * Sets the value of the <code>isAbstract</code> attribute.
     *
     * @param newValue the new value for isAbstract
     */
    public void setAbstract( boolean newValue )
    {
        assertConnectionOpen( "___createInstance(...)" );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return;
        }
        __isAbstract = newValue;
        set___State( StateEnum.STATE_CHANGED );
        add___AttributeNamesChanged( "isAbstract" );
    }

    //--javax.jmi.model.Feature--------------------------------------------------------------------

    /**
     * Gets the value of the <code>visibility</code> attribute.
     *
     * @return the value of visibility
     */
    public VisibilityKind getVisibility()
    {
        assertConnectionOpen( "___createInstance(...)" );
        return __visibility;
    }

    /**
     * Sets the value of the <code>visibility</code> attribute.
     *
     * @param newValue the new value for visibility
     */
    public void setVisibility( VisibilityKind newValue )
    {
        assertConnectionOpen( "___createInstance(...)" );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return;
        }
        __visibility = newValue;
        set___State( StateEnum.STATE_CHANGED );
        add___AttributeNamesChanged( "visibility" );
    }

    /**
       * Gets the string value of the <code>visibility</code> attribute.
       *
       * @return the string value of visibility
       */
      public String get__visibility()
      {
          // A null visibility gives null rather than a string.
          if (__visibility == null) {
              return null;
          }

          return __visibility.toString();
      }

      /**
       * Sets the string value of the <code>visibility</code> attribute.
       *
       * @param value the new string value for visibility
       */
      public void set__visibility( String value )
      {
          // Assigns the field directly, with no connection check, no read-only check and no change
          // tracking. A null value from forName leaves the field null.
          __visibility = VisibilityKindEnum.forName( value );
      }

    //--javax.jmi.model.AliasType.Namespace-------------------------------------------

    /**
     * Gets the required elements.
     *
     * @return the value of requiredElements
     */
    public Collection getRequiredElements()
    {
        assertConnectionOpen( "getRequiredElements" );
        // When the instance is read-only, the list is wrapped so that callers cannot change it.
        // Otherwise the list from the associations container is returned unwrapped. refSetValue
        // adds to constraints, contents and supertypes through these unwrapped lists.
        List list = get___Repository().getAssociationsContainer().queryFirstEnd( "196CF94F-7A01-D228-A74B-6503916D", this );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return new UnmodifiableList( list );
        }
        else
        {
            return list;
        }
    }

    //--javax.jmi.model.ModelElement--------------------------------------------

    /**
     * Gets the Namespace that directly contains this element.
     *
     * @return the value of container
     */
    public Namespace getContainer()
    {
        assertConnectionOpen( "getContainer" );
        // Container and contents are the two ends of one association. The namespace is on the
        // first end and this element on the second, so the container is found by querying the
        // second end, while getContents queries the first.
        List list = get___Repository().getAssociationsContainer().querySecondEnd( "4F217B07-80F7-2472-F8F4-F2435917",this );
        Object element = null;
        // A null or empty result yields null. If several links exist, only the first is returned.
        if ( ( list != null ) && ( list.size() > 0 ) )
        {
           element = list.iterator().next();
        }
        return ( Namespace) element;
    }

    /**
     * Sets the Namespace that directly contains this element.
     *
     * @param newValue the new value for container
     */
    public void setContainer( Namespace newValue )
    {
        assertConnectionOpen( "setContainer" );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return;
        }
        // Argument order matters: the namespace is the first end and this element the second,
        // matching the second-end query in getContainer. A read-only instance returns silently
        // without linking.
        get___Repository().getAssociationsContainer().refAddLink( "4F217B07-80F7-2472-F8F4-F2435917", newValue, this );
    }

    /**
     * Gets the constraints that are defined on this element.
     *
     * @return the value of constraints
     */
    public Collection getConstraints()
    {
        assertConnectionOpen( "getConstraints" );
        List list = get___Repository().getAssociationsContainer().querySecondEnd( "ADFED6B8-C47E-AAB2-8703-47BB80A1", this );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return new UnmodifiableList( list );
        }
        else
        {
            return list;
        }
    }


    //--javax.jmi.model.Namespace------------------------------------------------------------

    /**
     * Gets the ModelElements directly contained in this Namespace.
     *
     * @return the value of contents
     */
    public List getContents()
    {
        assertConnectionOpen( "getContents" );
        List list = get___Repository().getAssociationsContainer().queryFirstEnd( "4F217B07-80F7-2472-F8F4-F2435917",this );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return new UnmodifiableList( list );
        }
        else
        {
            return list;
        }
    }

    //--javax.jmi.model.AliasType.Classifier-------------------------------------------

    /**
     * Gets the value of the <code>supertypes</code> reference.
     * <p>
     * Lists supertypes of this Classifier.
     *
     * @return the value of supertypes
     */
    public List getSupertypes()
    {
        assertConnectionOpen( "getSupertypes" );
        // Read-only instances get an unmodifiable wrapper. Otherwise the list is returned as it
        // comes from the associations container.
        List list = get___Repository().getAssociationsContainer().querySecondEnd( "CEF37329-087B-1B59-AA39-452E721B", this );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return new UnmodifiableList( list );
        }
        else
        {
            return list;
        }
    }


    //--javax.jmi.model.TypedElement---------------------------------------------------------

    /**
     * Gets the type for this.
     *
     * @return the value of type
     */
    public Classifier getType()
    {
        assertConnectionOpen( "getType" );
        // Only the first linked classifier is returned. A null or empty result yields null.
        List list = get___Repository().getAssociationsContainer().querySecondEnd( "FCD60B0A-80A0-45D6-37B5-27731F90",this );
        Object element = null;
        if ( ( list != null ) && ( list.size() > 0 ) )
        {
           element = list.iterator().next();
        }
        return ( Classifier) element;
    }

    /**
     * Sets the type for this.
     *
     * @param newValue the new value for type
     */
    public void setType( Classifier newValue )
    {
        assertConnectionOpen( "setType" );
        if ( StateEnum.STATE_READ_ONLY.equals(get___State() ) )
        {
            return;
        }
        // The classifier is the first end and this element the second, matching the second-end
        // query in getType.
        get___Repository().getAssociationsContainer().refAddLink( "FCD60B0A-80A0-45D6-37B5-27731F90", newValue, this );
    }

    /**
     * Creates a new <code>AliasType</code> instance.
     *
     * @param repository
     *            repository to which the new instance belongs
     * @param name
     *            value for name
     * @param annotation
     *            value for annotation
     * @param isRoot
     *            value for isRoot
     * @param isLeaf
     *            value for isLeaf
     * @param isAbstract
     *            value for isAbstract
     * @param visibility
     *            value for visibility
     */
    public AliasType( IRepository repository,
                      String name,
                      String annotation,
                      boolean isRoot,
                      boolean isLeaf,
                      boolean isAbstract,
                      VisibilityKind visibility )
    {
        super( repository );
        ___init();
        __name = name;
        __annotation = annotation;
        __isRoot = isRoot;
        __isLeaf = isLeaf;
        __isAbstract = isAbstract;
        __visibility = visibility;
        // A visibility value that is itself a repository instance gets this element as its
        // immediate composite. refSetValue does the same, and set___Repository and
        // clearTransientAttributes pass their calls on to it.
        if ( visibility instanceof IMMRInstance )
        {
            ((IMMRInstance)visibility).set___ImmediateComposite( this );
        }

    }

    /**
     * Initializes <code>AliasType</code> instance.
     */
    private void ___init()
    {
        ___generatorVersion = "2.4.0";
        // Fixed type metadata for this class. set___MofIdMetaObject ignores later changes, so the
        // metaobject id assigned here stays in place.
        ___qualifiedNameOfType = new String [] {"Model", "AliasType"};
        ___mofIdMetaObject = "2F9D1FD5-B36D-31C5-9106-B97D7AD2";
        ___qualifiedNameImmediatePackage = new String [] {"Model"};
    }

    /**
     * Creates a clone of <code>AliasType</code> instance.
     *
     * @return new cloned instance
     */
    public IMMRInstance ___clone()
    {
        // The clone is created in the same repository and given the same MMR id as the original
        // before the state is copied, so both instances report one id.
        IMMRInstance cloned = new AliasType( get___Repository() );
        cloned.setMmrId( getMmrId() );
        cloned.___copy( this );
        return cloned;
    }

    /**
     * Determines whether the constraints of this element are checked.
     *
     * @return true if the constraints of this element are checked
     */
    public boolean throwsConstraintViolations()
    {
        // Always true for this type.
        return true;
    }

    /**
     * Sets the metaobject of an instance. Does nothing here.
     *
     * @param mofIdMetaObject
     *            the MOF id of the meta-object
     */
    public void set___MofIdMetaObject( String mofIdMetaObject )
    {
        // NOP, as the instance has exactly one metaobject
    }

    //--Indices----------------------------------------------------------------
    private static transient Map ___mapFeatureId = null;

    /**
     * These numbers are the keys of the switch statements in refSetValue and refGetValue and the
     * values in the feature map. Each must stay distinct, and the map, the constants and both
     * switches must change together.
     */
    public static final int ___FeatureID_name = 0;

    public static final int ___FeatureID_qualifiedName = 1;

    public static final int ___FeatureID_annotation = 2;

    public static final int ___FeatureID_isRoot = 3;

    public static final int ___FeatureID_isLeaf = 4;

    public static final int ___FeatureID_isAbstract = 5;

    public static final int ___FeatureID_visibility = 6;

    public static final int ___FeatureID_requiredElements = 7;

    public static final int ___FeatureID_container = 8;

    public static final int ___FeatureID_constraints = 9;

    public static final int ___FeatureID_contents = 10;

    public static final int ___FeatureID_supertypes = 11;

    public static final int ___FeatureID_type = 12;

    public static final int ___FeatureID____description = 13;

    public static final int ___FeatureID____qualifiedNameOfType = 14;

    public static final int ___FeatureID____deployUnit = 15;

    /**
     * Initializes index for feature access.
     */
    public static synchronized void initFeatureConstants()
    {
        // The map is static and shared by all instances. It is filled on the first call, and later
        // calls return at once.
        if ( ___mapFeatureId == null )
        {
            ___mapFeatureId = new HashMap();
            ___mapFeatureId.put( "name", new Integer( ___FeatureID_name ) );
            ___mapFeatureId.put( "qualifiedName", new Integer(
                    ___FeatureID_qualifiedName ) );
            ___mapFeatureId.put( "annotation",
                                 new Integer( ___FeatureID_annotation ) );
            ___mapFeatureId.put( "isRoot", new Integer( ___FeatureID_isRoot ) );
            ___mapFeatureId.put( "isLeaf", new Integer( ___FeatureID_isLeaf ) );
            ___mapFeatureId.put( "isAbstract", new Integer(
                    ___FeatureID_isAbstract ) );
            ___mapFeatureId.put( "visibility",
                                 new Integer( ___FeatureID_visibility ) );
            ___mapFeatureId.put( "requiredElements", new Integer(
                    ___FeatureID_requiredElements ) );
            ___mapFeatureId.put( "container", new Integer(
                    ___FeatureID_container ) );
            ___mapFeatureId.put( "constraints", new Integer(
                    ___FeatureID_constraints ) );
            ___mapFeatureId
                    .put( "contents", new Integer( ___FeatureID_contents ) );
            ___mapFeatureId.put( "supertypes", new Integer(
                    ___FeatureID_supertypes ) );
            ___mapFeatureId.put( "type", new Integer( ___FeatureID_type ) );
            ___mapFeatureId.put( "___description", new Integer(
                    ___FeatureID____description ) );
            ___mapFeatureId.put( "___qualifiedNameOfType", new Integer(
                    ___FeatureID____qualifiedNameOfType ) );
            ___mapFeatureId.put( "___deployUnit", new Integer(
                    ___FeatureID____deployUnit ) );
        }
    }

    /**
     * Sets the value of a structural feature with fixed name.
     *
     * @param fname Name of the structural feature
     * @param value Value to set
     */
    public void refSetValue( String fname, final Object value )
    {
        assertConnectionOpen( "refSetValue(...)" );
        // A null name throws InvalidNameException. A name that is not in the feature map throws
        // InvalidCallException.
        if ( fname == null )
        {
            throw new InvalidNameException( fname );
        }
        initFeatureConstants();
        Integer tmp_index = (Integer) ___mapFeatureId.get( fname );
        if ( tmp_index == null )
        {
            throw new InvalidCallException( fname, null, "refSetValue()" );
        }
        // Each attribute case writes through the typed setter, so a read-only instance keeps its
        // value and the attribute name is recorded. The getter call before it is made only for its
        // connection check, and its result is discarded. Values are cast without checks: a wrong
        // type throws ClassCastException, and a null Boolean throws NullPointerException.
        switch ( tmp_index.intValue() )
        {
            case ___FeatureID_name:
            {
                getName();
                this.setName((String) value);
                set___State( StateEnum.STATE_CHANGED );
                break;
            }
            case ___FeatureID_annotation:
            {
                getAnnotation();
                this.setAnnotation((String) value);
                set___State( StateEnum.STATE_CHANGED );
                break;
            }
            case ___FeatureID_isRoot:
            {
                isRoot();
                this.setRoot(((Boolean) value).booleanValue());
                set___State( StateEnum.STATE_CHANGED );
                break;
            }
            case ___FeatureID_isLeaf:
            {
                isLeaf();
                this.setLeaf(((Boolean) value).booleanValue());
                set___State( StateEnum.STATE_CHANGED );
                break;
            }
            case ___FeatureID_isAbstract:
            {
                isAbstract();
                this.setAbstract(((Boolean) value).booleanValue());
                set___State( StateEnum.STATE_CHANGED );
                break;
            }
            case ___FeatureID_visibility:
            {
                getVisibility();
                this.setVisibility((VisibilityKind) value);
                if ( value instanceof IMMRInstance )
                {
                    ((IMMRInstance)value).set___ImmediateComposite( this );
                }
                set___State( StateEnum.STATE_CHANGED );
                break;
            }
            case ___FeatureID_container:
            {
                setContainer( (Namespace) value );
                break;
            }
            // Multi-valued features are appended with addAll, not replaced, so existing entries
            // stay in place.
            case ___FeatureID_constraints:
            {
               getConstraints().addAll( (Collection) value );
                break;
            }
            case ___FeatureID_contents:
            {
               getContents().addAll( (List) value );
                break;
            }
            case ___FeatureID_supertypes:
            {
               getSupertypes().addAll( (List) value );
                break;
            }
            case ___FeatureID_type:
            {
                setType( (Classifier) value );
                break;
            }
            case ___FeatureID____description:
            {
                this.set___Description( (String) value );
                break;
            }
            // The string is decoded into the qualified-name array. refGetValue encodes it back
            // with the matching method, so a value read can be written again.
            case ___FeatureID____qualifiedNameOfType:
            {
                this.set___QualifiedNameOfType( Utilities.getUtilities()
                        .decodeMmrQualifiedName( (String) value ) );
                break;
            }
            case ___FeatureID____deployUnit:
            {
                this.set___DeployUnit( (String) value );
                break;
            }
            // qualifiedName and requiredElements have no case above, so naming them here ends in
            // this InvalidCallException.
            default:
            {
                throw new InvalidCallException( fname, null, "refSetValue()" );
            }
        }
    }

    /**
     * Gets the value of a structural feature with fixed name.
     *
     * @param fname name of feature
     * @return value of attribute
     */
    public Object refGetValue( String fname )
    {
        assertConnectionOpen( "refGetValue(...)" );
        if ( fname == null )
        {
            throw new InvalidNameException( fname );
        }
        Object ret_val = null;
        initFeatureConstants();
        Integer tmp_index = (Integer) ___mapFeatureId.get( fname );
        if ( tmp_index == null )
        {
            throw new InvalidCallException( fname, null, "refGetValue()" );
        }
        switch ( tmp_index.intValue() )
        {
            case ___FeatureID_name:
            {
                ret_val = getName();
                break;
            }
            case ___FeatureID_qualifiedName:
            {
                ret_val = getQualifiedName();
                break;
            }
            case ___FeatureID_annotation:
            {
                ret_val = getAnnotation();
                break;
            }
            case ___FeatureID_isRoot:
            {
                // Boolean features are boxed, because this method returns Object.
                ret_val = new Boolean( isRoot() );
                break;
            }
            case ___FeatureID_isLeaf:
            {
                ret_val = new Boolean( isLeaf() );
                break;
            }
            case ___FeatureID_isAbstract:
            {
                ret_val = new Boolean( isAbstract() );
                break;
            }
            case ___FeatureID_visibility:
            {
                ret_val = getVisibility();
                break;
            }
            case ___FeatureID_requiredElements:
            {
                ret_val = getRequiredElements();
                break;
            }
            case ___FeatureID_container:
            {
                ret_val = getContainer();
                break;
            }
            case ___FeatureID_constraints:
            {
                ret_val = getConstraints();
                break;
            }
            case ___FeatureID_contents:
            {
                ret_val = getContents();
                break;
            }
            case ___FeatureID_supertypes:
            {
                ret_val = getSupertypes();
                break;
            }
            case ___FeatureID_type:
            {
                ret_val = getType();
                break;
            }
            case ___FeatureID____description:
            {
                ret_val = this.get___Description();
                break;
            }
            case ___FeatureID____qualifiedNameOfType:
            {
                ret_val = Utilities.getUtilities().encodeMmrQualifiedName(
                        this.get___QualifiedNameOfType() );
                break;
            }
            case ___FeatureID____deployUnit:
            {
                ret_val = this.get___DeployUnit();
                break;
            }
            default:
            {
                throw new InvalidCallException( fname, null, "refSetValue()" );
            }
        }
        return ret_val;
    }

    //--Operations-------------------------------------------------------------

    /**
     * Invokes an operation with a fixed name and parameters in a list.
     * This type has no operations, so nothing is invoked.
     *
     * @param requestedOperation
     *                   name of operation
     * @param args     List containing the parameters
     * @return always null
     * @throws RefException declared by the interface
     */
    public Object refInvokeOperation( String requestedOperation, final List args )
                              throws RefException
    {
        // This type has no operations: after the connection check, null is returned whatever the
        // name and arguments.
        assertConnectionOpen( "refInvokeOperation(...)" );
        return null;
    }

    /**
     * Deletes the object and all objects this object contains.
     */
    public void refDelete()
    {
        ((Repository) get___Repository()).setRefDeleteRunning( true );
        // Contents are gathered into a separate list first and deleted afterwards, so removing a
        // child's links cannot change the collection being walked. The repository's delete-running
        // flag set just above is cleared only at the very end.
        List all_objects = new ArrayList();
        Iterator it = null;
        RefObject obj = null;

        // Add own contents to list of elements to be deleted

        Collection tmp_col = null;

        // Goes through refGetValue, so the connection check applies. Null entries in the contents
        // are skipped.
        tmp_col = (Collection) this.refGetValue( "contents" );

        it = tmp_col.iterator();
        while ( it.hasNext() )
        {
            obj = (RefObject) it.next();
            if ( obj != null )
            {
                all_objects.add( obj );
            }
        }

        // This element is appended after its contents, so every child is deleted and unlinked
        // before this element's own links are removed.
        all_objects.add( this );

        // Delete all elements
        it = all_objects.iterator();
        while ( it.hasNext() )
        {
            obj = (RefObject) it.next();
            if ( obj != null )
            {
                // This element is not passed to refDelete here, which would recurse into this
                // method without end. Its links are still removed on the next line, and the
                // instance itself is dropped below.
                if ( !obj.equals( this ) )
                {
                    obj.refDelete();
                }
                get___Repository().removeAllLinks( obj );
            }
        }
        // The instance leaves its class only after all of its links and contained elements are
        // gone.
        RefClass refclass_of_object = this.refClass();
        ((IRefClass) refclass_of_object).deleteInstance( this );
        ((Repository) get___Repository()).setRefDeleteRunning( false );
    }

    //--IMMRInstance-----------------------------------------------------------
    public Map get___AllTextsLanguageDependent()
    {
        // Description is the only language-dependent text this type reports.
        Map map = new HashMap();
        map.put( "___description", this.get___Descriptions() );
        return map;
    }

    public void set___Repository( IRepository repository )
    {
        // The superclass is updated first. Then the owned visibility value is moved to the same
        // repository.
        super.set___Repository( repository );
        if ( __visibility instanceof IMMRInstance )
        {
            ((IMMRInstance)__visibility).set___Repository( repository );
        }
    }

    public void clearTransientAttributes()
    {
        // The superclass clears its transient state first, then the owned visibility value clears
        // its own.
        super.clearTransientAttributes();
        if ( __visibility instanceof IMMRInstance )
        {
            ((IMMRInstance)__visibility).clearTransientAttributes();
        }
    }

    public Map get___AttributesValues()
    {
        // Holds only the six stored attributes, with booleans boxed. Because the getters are
        // called, an open connection is required.
        Map map = new HashMap();
        map.put( "name", this.getName() );
        map.put( "annotation", this.getAnnotation() );
        map.put( "isRoot", new Boolean( this.isRoot() ) );
        map.put( "isLeaf", new Boolean( this.isLeaf() ) );
        map.put( "isAbstract", new Boolean( this.isAbstract() ) );
        map.put( "visibility", this.getVisibility() );
        return map;
    }

    protected void ___getFieldsTransient( Set transient_fields )
    {
        // Adds to the names collected by the superclass rather than replacing them. The names
        // listed here cover association ends such as container, contents, supertypes and type,
        // along with constraint and operation names.
        super.___getFieldsTransient( transient_fields );

        transient_fields.add( "*tag5" );
        transient_fields.add( "mustBeContainedUnlessPackage" );
        transient_fields.add( "frozenAttributesCannotBeChanged" );
        transient_fields.add( "frozenElementsCannotBeDeleted" );
        transient_fields.add( "frozenDependenciesCannotBeChanged" );
        transient_fields.add( "*tag6" );
        transient_fields.add( "*tag7" );
        transient_fields.add( "*tag8" );
        transient_fields.add( "requiredElements" );
        transient_fields.add( "cONTAINER_DEP" );
        transient_fields.add( "cONTENTS_DEP" );
        transient_fields.add( "sIGNATURE_DEP" );
        transient_fields.add( "cONSTRAINT_DEP" );
        transient_fields.add( "cONSTRAINED_ELEMENTS_DEP" );
        transient_fields.add( "sPECIALIZATION_DEP" );
        transient_fields.add( "iMPORT_DEP" );
        transient_fields.add( "tYPE_DEFINITION_DEP" );
        transient_fields.add( "rEFERENCED_ENDS_DEP" );
        transient_fields.add( "tAGGED_ELEMENTS_DEP" );
        transient_fields.add( "iNDIRECT_DEP" );
        transient_fields.add( "aLL_DEP" );
        transient_fields.add( "findRequiredElements" );
        transient_fields.add( "isRequiredBecause" );
        transient_fields.add( "container" );
        transient_fields.add( "constraints" );
        transient_fields.add( "isFrozen" );
        transient_fields.add( "isVisible" );
        transient_fields.add( "*tag11" );
        transient_fields.add( "contentNamesMustNotCollide" );
        transient_fields.add( "nameNotFoundException" );
        transient_fields.add( "nameNotResolvedException" );
        transient_fields.add( "contents" );
        transient_fields.add( "lookupElement" );
        transient_fields.add( "resolveQualifiedName" );
        transient_fields.add( "findElementsByType" );
        transient_fields.add( "nameIsValid" );
        transient_fields.add( "*tag17" );
        transient_fields.add( "supertypeMustNotBeSelf" );
        transient_fields.add( "supertypeKindMustBeSame" );
        transient_fields.add( "contentsMustNotCollideWithSupertypes" );
        transient_fields.add( "diamondRuleMustBeObeyed" );
        transient_fields.add( "noSupertypesAllowedForRoot" );
        transient_fields.add( "supertypesMustBeVisible" );
        transient_fields.add( "noSubtypesAllowedForLeaf" );
        transient_fields.add( "visibility" );
        transient_fields.add( "supertypes" );
        transient_fields.add( "allSupertypes" );
        transient_fields.add( "lookupElementExtended" );
        transient_fields.add( "findElementsByTypeExtended" );
        transient_fields.add( "*tag19" );
        transient_fields.add( "*tag22" );
        transient_fields.add( "dataTypeContainmentRules" );
        transient_fields.add( "dataTypesHaveNoSupertypes" );
        transient_fields.add( "dataTypesCannotBeAbstract" );
        transient_fields.add( "*tag18" );
        transient_fields.add( "associationsCannotBeTypes" );
        transient_fields.add( "typeMustBeVisible" );
        transient_fields.add( "type" );
        transient_fields.add( "*tag28" );
    }
}
