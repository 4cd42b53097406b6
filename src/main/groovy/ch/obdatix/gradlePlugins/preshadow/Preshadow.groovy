/* Shades the preshadow dependencies into the Preshadow.JAR_TASK jar. */
package ch.obdatix.gradlePlugins.preshadow

import com.github.jengelman.gradle.plugins.shadow.tasks.ShadowJar
import org.gradle.api.Plugin
import org.gradle.api.Project

class Preshadow implements Plugin<Project> {

    static final String JAR_TASK = 'preshadowJar'

    void apply(Project project) {
        project.with {
            task(JAR_TASK, type: ShadowJar) {
                classifier = 'preshadow'
                // Creating the 'preshadow' configuration fails if the project already has one by
                // that name; only the dependencies declared in it get shaded into the jar.
                configurations = [project.configurations.create('preshadow')]
            }
            plugins.withId('java') {
                // The closure defers reading the archive path until the compile classpath is
                // resolved.
                dependencies { compile files { tasks[JAR_TASK].archivePath } }
                plugins.apply(PreshadowJava)
            }
            plugins.withId('groovy') { plugins.apply(PreshadowGroovy) }
        }
    }
}
