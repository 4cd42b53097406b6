/*
 * Checks on a fixture project with the groovy plugin that the preshadow jar joins compile and
 * compileGroovy depends on its task.
 */
package ch.obdatix.gradlePlugins.preshadow

class PreshadowTest extends GroovyTestCase {

    void testGroovyCompilesAgainstJar() {
        def project = org.gradle.testfixtures.ProjectBuilder.builder().build()
        project.apply plugin: 'groovy'
        project.apply plugin: 'ch.obdatix.preshadow'
        assert project.preshadowJar.archivePath in project.configurations.compile.files
        assert Preshadow.JAR_TASK in project.compileGroovy.dependsOn
    }
}
