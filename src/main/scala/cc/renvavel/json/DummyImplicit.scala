package cc.renvavel.json

/** Marker type with one implicit instance. */
final class DummyImplicit

/** Holds the implicit instance. */
object DummyImplicit {

    implicit val dummyImplicit: DummyImplicit = new DummyImplicit

}
